/*
 * Draws badges on up to seven icons, driven by the cached target message. Either constructor
 * stores a subset of icons and the context, then runs refreshBadgeViews. That method discards any
 * old badges and builds fresh ones. It binds a badge to each icon whose item name appears in the
 * message's highlights, tinted with that highlight's color. The removeIcon methods take one badge
 * off its icon and delete the matching highlight from the cache, so that badge is not bound again
 * on the next refresh.
 */
package core.sdk.widget.helper;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;

import core.sdk.dao.TargetMessageDAO;
import core.sdk.network.model.TargetHighlight;
import core.sdk.network.model.TargetMessage;
import core.sdk.widget.badge.BadgeFactory;
import core.sdk.widget.badge.BadgeView;

import java.util.List;

public class BadgetViewHelper {

    /**
     * One badge per item. All seven are null until createBadgeViews runs and are set back to null
     * by unbindBadgeViews, so the removeIcon methods check for null before unbinding.
     */
    private BadgeView myAirBadge = null;
    private BadgeView mapBadge = null;
    private BadgeView newsBadge = null;
    private BadgeView shopBadge = null;
    private BadgeView cameraBadge = null;
    private BadgeView userProfileBadge = null;
    private BadgeView settingsBadge = null;

    /**
     * Target icons. The four-icon constructor fills the first four and the three-icon constructor
     * the last three; the rest stay null, and highlights for a null icon are ignored.
     */
    private ImageView myAirIcon = null;
    private ImageView mapIcon = null;
    private ImageView newsIcon = null;
    private ImageView shopIcon = null;
    private ImageView cameraIcon = null;
    private ImageView userProfileIcon = null;
    private ImageView settingsIcon = null;

    private Context context = null;

    /**
     * Unbinds first so badges from an earlier refresh are detached from their icons before these
     * fields point at new badge objects.
     */
    private void createBadgeViews() {
        unbindBadgeViews();

        myAirBadge = createBadgeView(context);
        mapBadge = createBadgeView(context);
        newsBadge = createBadgeView(context);
        shopBadge = createBadgeView(context);
        cameraBadge = createBadgeView(context);
        userProfileBadge = createBadgeView(context);
        settingsBadge = createBadgeView(context);
    }

    /**
     * Null fields are skipped, so this can run before any badge was made, or twice in a row,
     * without touching a missing badge.
     */
    private void unbindBadgeViews() {
        if (myAirBadge != null) {
            myAirBadge.unbind();
            myAirBadge = null;
        }
        if (mapBadge != null) {
            mapBadge.unbind();
            mapBadge = null;
        }
        if (newsBadge != null) {
            newsBadge.unbind();
            newsBadge = null;
        }
        if (shopBadge != null) {
            shopBadge.unbind();
            shopBadge = null;
        }
        if (cameraBadge != null) {
            cameraBadge.unbind();
            cameraBadge = null;
        }
        if (userProfileBadge != null) {
            userProfileBadge.unbind();
            userProfileBadge = null;
        }
        if (settingsBadge != null) {
            settingsBadge.unbind();
            settingsBadge = null;
        }
    }

    /**
     * Shared badge style: white size-10 text on a 15 by 15 red badge anchored at the icon's
     * top-right corner. The red background is only a default, because refreshBadgeViews sets each
     * badge's background from its highlight before binding.
     */
    public static BadgeView createBadgeView(Context context) {
        return BadgeFactory.create(context)
                .setPadding(5)
                .setTextColor(Color.WHITE)
                .setWidthAndHeight(15, 15)
                .setBadgeBackground(Color.RED)
                .setTextSize(10)
                .setBadgeGravity(Gravity.TOP | Gravity.RIGHT)
                .setShape(1)
                .setSpace(8, 1);
    }

    /**
     * Turns a highlight color string into a color int. It falls back to red when the string is
     * null or empty, or when Color.parseColor rejects it. For example "#00FF00" gives opaque
     * green, while "not-a-color" throws IllegalArgumentException and yields Color.RED.
     */
    private static int parseBadgeColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.RED;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.RED;
        }
    }

    /**
     * Takes the my-air, map, news and shop icons. The context has to be assigned before
     * refreshBadgeViews runs, because that method reads the cache through it.
     */
    public BadgetViewHelper(Context context, ImageView myAirIcon, ImageView mapIcon, ImageView newsIcon, ImageView shopIcon) {

        this.myAirIcon = myAirIcon;
        this.mapIcon = mapIcon;
        this.newsIcon = newsIcon;
        this.shopIcon = shopIcon;

        this.context = context;
        refreshBadgeViews();
    }

    /**
     * Takes the camera, user-profile and settings icons; the four icons of the other constructor
     * stay null, so their highlights never produce a badge.
     */
    public BadgetViewHelper(Context context, ImageView cameraIcon, ImageView userProfileIcon, ImageView settingsIcon) {

        this.cameraIcon = cameraIcon;
        this.userProfileIcon = userProfileIcon;
        this.settingsIcon = settingsIcon;

        this.context = context;
        refreshBadgeViews();
    }

    /**
     * Re-reads the cache on every call. With no cached message, or one that is not activated,
     * every existing badge is unbound and nothing is shown.
     */
    public void refreshBadgeViews() {
        TargetMessage message = TargetMessageDAO.getDataTargetMessageCache(context);
        if (message != null &&
                message.isActivated()
        ) {
            // New badges are made before the loop, so badges bound by an earlier call are gone and
            // only items named in the current highlights end up badged.
            createBadgeViews();
            if (message.getHighlights() != null &&
                    message.getHighlights().size() > 0) {
                for (TargetHighlight highlight : message.getHighlights()) {
                    // Item names are compared case-sensitively here, while removePinDataFromCache
                    // matches ignoring case. A highlight named "Map" therefore badges nothing, but
                    // removeIconMap would still delete it. A repeated item calls
                    // setBadgeBackground and bind on the same badge again, with the later
                    // highlight's color.
                    if (!TextUtils.isEmpty(highlight.getItem())) {
                        if (highlight.getItem().equals("myair") && myAirIcon != null) {
                            myAirBadge
                                    .setBadgeBackground(parseBadgeColor(highlight.getColor()))
                                    .bind(myAirIcon);
                        }
                        if (highlight.getItem().equals("map") && mapIcon != null) {
                            mapBadge
                                    .setBadgeBackground(parseBadgeColor(highlight.getColor()))
                                    .bind(mapIcon);
                        }
                        if (highlight.getItem().equals("news") && newsIcon != null) {
                            newsBadge
                                    .setBadgeBackground(parseBadgeColor(highlight.getColor()))
                                    .bind(newsIcon);
                        }
                        if (highlight.getItem().equals("shop") && shopIcon != null) {
                            shopBadge
                                    .setBadgeBackground(parseBadgeColor(highlight.getColor()))
                                    .bind(shopIcon);
                        }
                        if (highlight.getItem().equals("camera") && cameraIcon != null) {
                            cameraBadge
                                    .setBadgeBackground(parseBadgeColor(highlight.getColor()))
                                    .bind(cameraIcon);
                        }
                        if (highlight.getItem().equals("userProfile") && userProfileIcon != null) {
                            userProfileBadge
                                    .setBadgeBackground(parseBadgeColor(highlight.getColor()))
                                    .bind(userProfileIcon);
                        }
                        if (highlight.getItem().equals("settings") && settingsIcon != null) {
                            settingsBadge
                                    .setBadgeBackground(parseBadgeColor(highlight.getColor()))
                                    .bind(settingsIcon);
                        }
                    }
                }
            }
        } else {
            unbindBadgeViews();
        }
    }

    /**
     * Every removeIcon method follows the same two steps: detach that item's badge if one was
     * made, then drop that item's highlight from the cache. The badge field keeps its object; it
     * is the cache edit that keeps the badge away after the next refreshBadgeViews.
     */
    public void removeIconCamera() {
        if (cameraBadge != null) {
            cameraBadge.unbind();
        }
        removePinDataFromCache("camera");
    }

    public void removeIconMap() {
        if (mapBadge != null) {
            mapBadge.unbind();
        }
        removePinDataFromCache("map");
    }

    public void removeIconMyAir() {
        if (myAirBadge != null) {
            myAirBadge.unbind();
        }
        removePinDataFromCache("myair");
    }

    public void removeIconNews() {
        if (newsBadge != null) {
            newsBadge.unbind();
        }
        removePinDataFromCache("news");
    }

    public void removeIconSetting() {
        if (settingsBadge != null) {
            settingsBadge.unbind();
        }
        removePinDataFromCache("settings");
    }

    public void removeIconShop() {
        if (shopBadge != null) {
            shopBadge.unbind();
        }
        removePinDataFromCache("shop");
    }

    public void removeIconUserProfile() {
        if (userProfileBadge != null) {
            userProfileBadge.unbind();
        }
        removePinDataFromCache("userProfile");
    }

    /**
     * Loads the cached message, removes the first highlight whose item equals the argument
     * ignoring case, and saves the message back. With no message, no highlights or no match,
     * nothing is saved. Example: highlights [news, map] with item "MAP" leave [news] in the cache.
     */
    public void removePinDataFromCache(String item) {

        TargetMessage message = TargetMessageDAO.getDataTargetMessageCache(context);
        if (message != null &&
                message.getHighlights() != null &&
                message.getHighlights().size() > 0) {
            List<TargetHighlight> listPin = message.getHighlights();
            for (int i = 0; i < listPin.size(); i++) {
                if (!TextUtils.isEmpty(listPin.get(i).getItem()) && listPin.get(i).getItem().equalsIgnoreCase(item)) {
                    // Returning straight after the removal stops the loop, so only one highlight
                    // is removed per call even if several match.
                    listPin.remove(i);
                    TargetMessageDAO.saveDataTargetMessageCache(context, message);
                    return;
                }
            }
            return;
        }
    }
}
