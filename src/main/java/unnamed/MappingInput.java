package unnamed;

/**
 * The input of a MapperFunction (only its type is checked).
 */
public interface MappingInput {
}
