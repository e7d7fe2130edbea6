/*
 * Groups one registry root bound to the owner with seven listener groups. Every part is final and
 * is created once in the constructor, and each group gets its own byte tag, from 3 to 9.
 */
package unnamed;

public final class ListenerRegistry {
   public final RegistryRoot root;
   public final ListenerGroup firstGroup;
   public final ListenerGroup secondGroup;
   public final ListenerGroup thirdGroup;
   public final ListenerGroup fourthGroup;
   public final ListenerGroup fifthGroup;
   public final ListenerGroup sixthGroup;
   public final ListenerGroup seventhGroup;

   public ListenerRegistry(RegistryOwner owner) {
      this.root = new RegistryRoot(owner);
      this.firstGroup = new ListenerGroup((byte)3);
      this.secondGroup = new ListenerGroup((byte)4);
      this.thirdGroup = new ListenerGroup((byte)5);
      this.fourthGroup = new ListenerGroup((byte)6);
      this.fifthGroup = new ListenerGroup((byte)7);
      this.sixthGroup = new ListenerGroup((byte)8);
      this.seventhGroup = new ListenerGroup((byte)9);
   }
}
