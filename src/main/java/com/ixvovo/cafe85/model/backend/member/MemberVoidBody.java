/*
 * Request body adding nothing to MemberBaseBody, for calls that send only what MemberBaseBody
 * carries.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class MemberVoidBody extends MemberBaseBody {
}
