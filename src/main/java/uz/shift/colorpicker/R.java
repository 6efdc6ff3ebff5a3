package uz.shift.colorpicker;

public final class R {
    private R() {}

    public static final class attr {
        public static final int colors = 0x7f03010e;
        public static final int orientation = 0x7f030331;
        public static final int selectedColorIndex = 0x7f030384;

        private attr() {}
    }

    public static final class id {
        public static final int horizontal = 0x7f090139;
        public static final int vertical = 0x7f0902a9;

        private id() {}
    }

    public static final class styleable {
        public static final int LineColorPicker_colors = 0x00000000;
        public static final int LineColorPicker_orientation = 0x00000001;
        public static final int LineColorPicker_selectedColorIndex = 0x00000002;
        public static final int[] LineColorPicker = { 0x7f03010e, 0x7f030331, 0x7f030384 };

        private styleable() {}
    }
}
