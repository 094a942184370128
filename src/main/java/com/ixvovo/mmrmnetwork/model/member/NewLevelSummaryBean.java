/*
 * Holds a level id and its list of progress requirements, and picks the requirement with the
 * highest progress ratio.
 */
package com.ixvovo.mmrmnetwork.model.member;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class NewLevelSummaryBean {
    private int level_id;
    private List<LevelSummaryProgressBean> progress;

    public int getLevel_id() {
        return this.level_id;
    }

    public List<LevelSummaryProgressBean> getProgress() {
        return this.progress == null ? new ArrayList<LevelSummaryProgressBean>() : this.progress;
    }

    public LevelSummaryProgressBean getTopProgress() {
        // The empty check guarantees that max returns a present Optional, so get does not throw.
        // Entries are compared by getProgress, e.g. ratios 0.25 and 1.5 select the 1.5 entry. An
        // empty list yields a fresh bean instead.
        return getProgress().isEmpty() ? new LevelSummaryProgressBean() : Stream.of(getProgress()).max(new Comparator<LevelSummaryProgressBean>() {
            @Override
            public int compare(LevelSummaryProgressBean bean1, LevelSummaryProgressBean bean2) {
                return Float.compare(bean1.getProgress(), bean2.getProgress());
            }
        }).get();
    }
}
