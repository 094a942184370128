/*
 * Value object that pairs a scenario name with a list of filter codes. The scenario is either a
 * free string, such as SCENARIO_ALL_APP, or the fully qualified name of a class.
 */
package com.ixvovo.mmrmnetwork.model.local;

import java.util.ArrayList;
import java.util.List;

/**
 * 請求情境的過濾資料
 */
public class CacheDataFilterScenarioData {

    // 全Value的scenario值
    public static final String SCENARIO_ALL_APP = "all_app";


    /**
     * 情境
     */
    private String scenario;

    /**
     * 過濾字串
     */
    private List<String> filterCode;


    public CacheDataFilterScenarioData(String scenario, List<String> filterCode) {
        this.scenario = scenario;

        this.filterCode = filterCode;
    }

    public CacheDataFilterScenarioData(Class<?> activityClassInfo, List<String> filterCode) {
        // Class.getName gives the fully qualified name, e.g. com.example.MainActivity, so classes
        // with the same simple name in different packages stay distinct; a null class throws
        // NullPointerException.
        this.scenario = activityClassInfo.getName();

        this.filterCode = filterCode;
    }


    public List<String> getFilterCode() {
        // Null filter codes read as a new empty list that is not stored back.
        return this.filterCode == null ? new ArrayList<String>() : this.filterCode;
    }

    public String getScenario() {
        return this.scenario == null ? "" : this.scenario;
    }

    public void setFilterCode(List<String> filterCode) {
        this.filterCode = filterCode;
    }

    public void setScenario(String scenario) {
        this.scenario = scenario;
    }

    public void setSpecificActivityScenario(Class<?> activityClassInfo) {
        this.scenario = activityClassInfo.getName();
    }
}
