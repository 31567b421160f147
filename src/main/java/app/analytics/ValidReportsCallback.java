/*
 * Deletes stored report files once an upload response confirms success. onCompleted receives the
 * response holder and only acts when it carries no error and a JSON body whose success flag is
 * true. In that case it removes the file of every report in validReports.
 */
package app.analytics;

import app.network.ReceiverHolder;
import app.network.ViewHierarchyUtils;
import app.util.ReportUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinext.Checks;

import org.json.JSONException;
import org.json.JSONObject;

public final class ValidReportsCallback implements ReceiverHolder.Callback {
    public final ArrayList validReports;

    @Override
    public final void onCompleted(ViewHierarchyUtils viewHierarchyUtils) {
        ArrayList arrayList = this.validReports;
        Checks.checkNotNull(arrayList, "$validReports");
        try {
            if (viewHierarchyUtils.error == null) {
                JSONObject jSONObject = viewHierarchyUtils.jsonObject;
                // A null body yields null, which never equals TRUE, so no file is deleted and the
                // reports stay in place.
                if (Checks.areEqual(jSONObject == null ? null : Boolean.valueOf(jSONObject.getBoolean("success")), Boolean.TRUE)) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ReportUtils.delete(((Report) it.next()).fileName);
                    }
                }
            }
        } catch (JSONException unused) {
            // The reports are kept when the response cannot be read.
        }
    }

    public ValidReportsCallback(ArrayList arrayList) {
        this.validReports = arrayList;
    }
}
