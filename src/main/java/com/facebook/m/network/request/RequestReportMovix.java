/*
 * Wraps a report, sent under the JSON key report, together with the device data inherited from
 * BaseParam.
 */
package com.facebook.m.network.request;

import com.facebook.m.network.model.ReportMovix;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RequestReportMovix extends BaseParam {

    @SerializedName("report")
    private ReportMovix report;

    public RequestReportMovix(ReportMovix report) {
        // Throws if BaseParam left the device null; otherwise its installed-apps list is set to
        // null for this request.
        setReport(report);
        getDevice().setInstalledApps(null);
    }
}
