package unnamed;

/** A factory role MediaInfoParser stands in; the files call none of its members. */
public interface InstanceFactory {
}
