package core.sdk.eventbus;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * Posted by the app-open ad when it shows or closes its full-screen content.
 */
@Getter
@AllArgsConstructor
@ToString
public class AppOpenEventBus {
    public enum AppOpenListener {
        onAdShowedFullScreenContent, onAdDismissedFullScreenContent
    }

    private final AppOpenListener appOpenListener;
}
