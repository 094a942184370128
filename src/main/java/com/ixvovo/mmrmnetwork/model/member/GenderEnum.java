/*
 * Gender codes as single-letter strings.
 */
package com.ixvovo.mmrmnetwork.model.member;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GenderEnum {
    public static final String MALE = "M";
    public static final String FEMALE = "F";
    public static final String SECRET = "S";

    /**
     * Source-only annotation, so lint can check that an annotated String is one of the three
     * codes; nothing is kept at runtime.
     */
    @StringDef({MALE, FEMALE, SECRET})
    @Retention(RetentionPolicy.SOURCE)
    public @interface GenderTypeDef {
    }
}
