package unnamed;

/**
 * The source a MapperFunction maps from; the first commit names no member of it.
 */
public interface MappingSource {
}
