/*
 * Binding request payload with channel fixed at 1, plus the caller's BoundInfo and verify_send
 * value.
 */
package com.ixvovo.cafe85.model.backend.member;

public class BoundBody {
    private Integer channel = 1;
    private BoundInfo bound_info;
    private Integer verify_send;

    public BoundBody(BoundInfo boundInfo, Integer verifySend) {
        bound_info = boundInfo;
        verify_send = verifySend;
    }
}
