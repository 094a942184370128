/*
 * Response reporting whether a card is bound, reading as false when results or the flag is
 * missing.
 */
package com.ixvovo.cafe85.model.backend.bk;

import com.ixvovo.cafe85.model.BaseResponse;

public class IsBindCardResponse extends BaseResponse<IsBindCardResponse.Results> {

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results != null ? results : new Results();
    }

    public class Results {
        /**
         * Starts false, so the fresh Results that getData builds for missing data reads as not
         * bound.
         */
        private boolean is_bind_card = false;

        public boolean getIsBindCard(){
            return is_bind_card;
        }
    }
}
