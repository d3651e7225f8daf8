package app.pairing;

import app.model.ErrorCode;

// FileType 枚举的 switch 映射表
public abstract class FileTypeMapping {
    public static final int[] $SwitchMap$app$model$FileType;

    static {
        // Only index 17 maps to case 1; all other entries stay 0. FileType is ErrorCode, whose 21
        // constants cover index 17.
        int[] mapping = new int[ErrorCode.values().length];
        try {
            mapping[17] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$FileType = mapping;
    }
}
