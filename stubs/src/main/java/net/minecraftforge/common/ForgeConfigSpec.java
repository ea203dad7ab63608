// Forge stand-in: NightConfig reads, corrects and saves the TOML file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.io.File;
import java.util.*;

public class ForgeConfigSpec {
    final ConfigSpec spec = new ConfigSpec();
    final Map<String, String> comments = new HashMap<>();
    Config config;

    public Config acceptConfig(File path) {
        CommentedFileConfig file = CommentedFileConfig.of(path);
        file.load();
        spec.correct(file);
        comments.forEach(file::setComment);
        file.save();
        return config = file;
    }

    public interface IntValue { Integer get(); }

    public static class Builder extends ForgeConfigSpec {
        private String comment;

        public Builder comment(String comment) { this.comment = comment; return this; }
        public ForgeConfigSpec build() { return this; }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            spec.defineInRange(path, defaultValue, min, max);
            comments.put(path, comment);
            return () -> config.getInt(path);
        }
    }
}
