// Stand-in for the TopOn/AnyThink SDK (com.anythink), not served: loads nothing and reports no fill.
package com.anythink.nativead.unitgroup.api;

import android.view.View;

public interface CustomNativeAd {
    String getTitle();

    String getDescriptionText();

    String getIconImageUrl();

    String getMainImageUrl();

    String getCallToActionText();

    String getAdChoiceIconUrl();

    String getAdFrom();

    View getAdIconView();

    View getAdMediaView(Object... params);

    boolean isNativeExpress();
}
