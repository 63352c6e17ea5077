/*
 * Immutable event with a playback position and total duration, both in milliseconds.
 */
package brameno.exoplayerview.eventbus;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@Getter
@AllArgsConstructor
@ToString
public class PlayerLastPositionEventBus {
    private final long lastPosition;
    private final long total;
}
