/*
 * Refreshes Movix records by id in the background. Both start methods wrap string ids in a
 * RequestMovixByIds extra, and onHandleIntent passes that request, with the caller class name, to
 * TaskGetMovixByIdHelper.execute.
 */
package com.facebook.m.services;

import android.content.Context;
import android.content.Intent;

import com.facebook.m.helper.TaskGetMovixByIdHelper;
import com.facebook.m.network.model.Movix;
import com.facebook.m.network.request.RequestMovixByIds;

import core.sdk.base.BaseIntentService;

import java.util.ArrayList;
import java.util.List;

public class MovixUpdateIntentService extends BaseIntentService {

    private static final String EXTRA_FROM_CLASS = "EXTRA_FROM_CLASS";

    public MovixUpdateIntentService() {
        super(MovixUpdateIntentService.class.getName());
    }

    public static void startByIds(Context context, List<String> movixIds, String fromClass) {
        Intent intent = new Intent(context, MovixUpdateIntentService.class);
        RequestMovixByIds requestMovixByIds = new RequestMovixByIds(movixIds);
        intent.putExtra(RequestMovixByIds.EXTRA, requestMovixByIds);
        intent.putExtra(EXTRA_FROM_CLASS, fromClass);
        context.startService(intent);
    }

    /*
     * Build list movix ids
     */
    public static void startByObjects(Context context, List<Movix> movixes) {
        Intent intent = new Intent(context, MovixUpdateIntentService.class);
        List<String> movixIds = new ArrayList<>();
        for (Movix movix : movixes) {
            movixIds.add(String.valueOf(movix.getId()));
        }
        RequestMovixByIds requestMovixByIds = new RequestMovixByIds(movixIds);
        intent.putExtra(RequestMovixByIds.EXTRA, requestMovixByIds);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            RequestMovixByIds requestMovixByIds = (RequestMovixByIds) intent.getSerializableExtra(RequestMovixByIds.EXTRA);
            String fromClass = intent.getStringExtra(EXTRA_FROM_CLASS);
            // Nothing is sent when the request extra is missing; a missing class name still goes
            // through as null.
            if (requestMovixByIds != null) {
                TaskGetMovixByIdHelper.execute(mContext, requestMovixByIds, fromClass, null);
            }
        }
    }
}
