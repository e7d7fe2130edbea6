/*
 * IndexedItem that also carries an arbitrary tag, which getTag returns unchanged.
 */
package unnamed;

public final class TaggedItem extends IndexedItem {
  public final Object tag;

  public TaggedItem(int index, Object tag) {
    super(index);
    this.tag = tag;
  }

  @Override
  public final Object getTag() {
    return tag;
  }
}
