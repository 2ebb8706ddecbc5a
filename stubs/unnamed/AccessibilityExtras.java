// Stand-in for android.view.accessibility members newer than API 35 (event text change types, ExtraRenderingInfo.Builder colors), which android-all 35 lacks.
package unnamed;

/**
 * Subclasses see these nested types in place of the platform classes of the same simple names.
 * Each wraps the platform object and keeps the newer values beside it.
 */
public abstract class AccessibilityExtras {
    /** AccessibilityEvent with its text change types. */
    public static final class AccessibilityEvent {
        public final android.view.accessibility.AccessibilityEvent event;
        private int textChangeTypes;

        public AccessibilityEvent(android.view.accessibility.AccessibilityEvent event) {
            this.event = event;
        }

        public int getTextChangeTypes() {
            return textChangeTypes;
        }

        public void setTextChangeTypes(int types) {
            this.textChangeTypes = types;
        }
    }

    /** AccessibilityNodeInfo with its extra rendering info colors. */
    public static final class AccessibilityNodeInfo {
        public final android.view.accessibility.AccessibilityNodeInfo info;
        private ExtraRenderingInfo extraRenderingInfo;

        public AccessibilityNodeInfo(android.view.accessibility.AccessibilityNodeInfo info) {
            this.info = info;
        }

        public ExtraRenderingInfo getExtraRenderingInfo() {
            return extraRenderingInfo;
        }

        public void setExtraRenderingInfo(ExtraRenderingInfo extraRenderingInfo) {
            this.extraRenderingInfo = extraRenderingInfo;
        }

        /** Text, link and background colors (ARGB); null where none was set. */
        public static final class ExtraRenderingInfo {
            public final Integer textColor;
            public final Integer linkTextColor;
            public final Integer backgroundColor;

            ExtraRenderingInfo(Integer textColor, Integer linkTextColor, Integer backgroundColor) {
                this.textColor = textColor;
                this.linkTextColor = linkTextColor;
                this.backgroundColor = backgroundColor;
            }

            public static final class Builder {
                private Integer textColor;
                private Integer linkTextColor;
                private Integer backgroundColor;

                public Builder setTextColor(int color) {
                    this.textColor = color;
                    return this;
                }

                public Builder setLinkTextColor(int color) {
                    this.linkTextColor = color;
                    return this;
                }

                public Builder setBackgroundColor(int color) {
                    this.backgroundColor = color;
                    return this;
                }

                public ExtraRenderingInfo build() {
                    return new ExtraRenderingInfo(textColor, linkTextColor, backgroundColor);
                }
            }
        }
    }
}
