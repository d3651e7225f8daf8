package app.pairing;

import app.model.FileType;

// FileType 枚举的 switch 映射表
public abstract class FileTypeMapping {
    public static final int[] $SwitchMap$app$model$FileType;

    static {
        // Only index 17 maps to case 1; all other entries stay 0. FileType must have at least 18
        // constants, or the static initializer throws.
        int[] mapping = new int[FileType.values().length];
        try {
            mapping[17] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$FileType = mapping;
    }
}
