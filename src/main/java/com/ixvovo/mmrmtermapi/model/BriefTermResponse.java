/*
 * Response model for the brief term endpoint. getData and isEmpty read the term_information list
 * through a getter that turns a null field into a new empty list, so a missing list counts as
 * empty.
 */
package com.ixvovo.mmrmtermapi.model;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class BriefTermResponse extends BaseResponse<BriefTermResponse.Results> {

    public boolean isEmpty() {
        return results.getTerm_information().isEmpty();
    }

    @Override
    public List<TermInformationBean> getData() {
        return results.getTerm_information();
    }

    public class Results {

        private List<TermInformationBean> term_information;

        public List<TermInformationBean> getTerm_information() {
            return term_information == null ? new ArrayList<>() : term_information;
        }

    }
}
