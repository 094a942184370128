/*
 * Wraps a list of CardInfo. A missing list reads as a new empty ArrayList.
 */
package com.ixvovo.cafe85.model.backend.member;

import java.util.ArrayList;
import java.util.List;

public class CardList {
    private List<CardInfo> cards;

    public List<CardInfo> getCards() {
        return cards != null ? cards : new ArrayList<>();
    }
}
