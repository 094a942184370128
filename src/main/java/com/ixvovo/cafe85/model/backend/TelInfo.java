package com.ixvovo.cafe85.model.backend;

import java.io.Serializable;

/**
 * A phone number in three parts; missing parts read as "".
 */
public class TelInfo implements Serializable {

    private String area_code;
    private String number;
    private String ext;

    public String getArea_code() {
        return area_code == null ? "" : area_code;
    }

    public String getNumber() {
        return number == null ? "" : number;
    }

    public String getExt() {
        return ext == null ? "" : ext;
    }
}
