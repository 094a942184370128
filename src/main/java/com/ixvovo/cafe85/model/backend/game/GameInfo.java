package com.ixvovo.cafe85.model.backend.game;

/**
 * A game of the game list, as the pager's click listener hands it on.
 */
public class GameInfo {

    private String id;
    private String title;
}
