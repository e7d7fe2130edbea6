package unnamed;

/** The source settings under the name the app's own files use: com.torrimex.domain.model.SourceConfig. */
public interface SourceConfig extends com.torrimex.domain.model.SourceConfig {
}
