/*
 * The ordinals index DetectorState's cooldowns, so reordering or adding constants changes which
 * slot each sensor uses.
 */
package unnamed;

import java.util.List;

/**
 * The sensor a blip came from: microphone, camera motion, camera brightness or magnetometer.
 */
public enum Modality {
    SOUND,
    SIGHT,
    LIGHT,
    FIELD;

    public static final List<Modality> ALL = List.of(values());
}
