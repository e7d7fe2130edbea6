package unnamed;

/**
 * The kind of an annotation of annotated text (StringAnnotation is one); ui 1.7 has no such type,
 * and the first commit names no member of it.
 */
public interface Annotation2 {
}
