/*
 * Describes one brand: its id, name, address, phone, summary and detailed text, icons, map
 * location, franchise and feedback details, an online room string, and a list of fan and share
 * config entries. Each field getter replaces null with an empty string, an empty list or a new
 * default object, except getOnline_room, which passes null through. The getAdvice and getJoin
 * helpers go through those defaulting getters, so they yield empty strings when the nested block
 * is missing.
 */
package com.ixvovo.cafe85.model.backend.brand;

import com.ixvovo.cafe85.model.backend.LocationInfo;
import com.ixvovo.cafe85.model.backend.TelInfo;
import com.ixvovo.cafe85.model.backend.system.ConfigInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class BrandInfo {
    //品牌ID
    private String id;
    //品牌名稱
    private String name;
    //品牌地址
    private String address;
    //品牌電話
    private TelInfo tel;
    //品牌簡介
    private String summary;
    //品牌詳細描述
    private String content;
    //品牌 Icon
    private BrandImages icons;

    //品牌位置
    private LocationInfo location;
    //加盟資訊
    private JoinInfo join_info;
    //意見回報資訊
    private AdviceInfo advice;

    private String online_room;
    //品牌粉絲
    private List<ConfigInfoResponse.ConfigInfo> fans_and_share;

    public String getAddress() {
        return (address == null) ? "" : address;
    }

    public AdviceInfo getAdvice() {
        return (advice == null) ? new AdviceInfo() : advice;
    }

    public String getAdviceContent() {
        return getAdvice().getContent();
    }

    public String getAdviceEmailAddress() {
        return getAdvice().getEmail_address();
    }

    public String getAdviceEmailTitle() {
        return getAdvice().getEmail_title();
    }

    public String getAdviceSummery(){
        return getAdvice().getSummery();
    }

    public String getContent() {
        return (content == null) ? "" : content;
    }

    public BrandImages getIcons() {
        return (icons == null) ? new BrandImages() : icons;
    }

    public String getId() {
        return (id == null) ? "" : id;
    }

    /**
     * When join_info is null, each join helper builds a new JoinInfo whose fields start as empty
     * strings, so the result is "".
     */
    public String getJoinAddress() {
        return getJoin_info().getAddress();
    }

    public String getJoinContent() {
        return getJoin_info().getContent();
    }

    public String getJoinEmail(){
        return getJoin_info().getEmail();
    }

    public String getJoinPhone() {
        return getJoin_info().getPhone();
    }

    public JoinInfo getJoin_info() {
        return (join_info == null) ? new JoinInfo() : join_info;
    }

    public LocationInfo getLocation() {
        return (location == null) ? new LocationInfo() : location;
    }

    public String getName() {
        return (name == null) ? "" : name;
    }

    /**
     * Unlike the other string getters, a missing online_room stays null, so callers must check for
     * null.
     */
    public String getOnline_room(){
        return (online_room==null)? null : online_room;
    }

    public String getSummary() {
        return (summary == null) ? "" : summary;
    }

    public TelInfo getTel() {
        return (tel == null) ? new TelInfo() : tel;
    }

    public List<ConfigInfoResponse.ConfigInfo> getFans_and_share() {
        return (fans_and_share == null) ? new ArrayList<>() : fans_and_share;
    }
}
