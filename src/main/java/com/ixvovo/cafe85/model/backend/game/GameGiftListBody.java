package com.ixvovo.cafe85.model.backend.game;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

/**
 * Adds no fields: nothing in this version builds the request, so only what MemberBaseBody carries
 * is sent.
 */
public class GameGiftListBody extends MemberBaseBody {
}
