/*
 * A MemberBaseBody subtype that adds no fields or methods.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class FbUnbindBody extends MemberBaseBody {
}
