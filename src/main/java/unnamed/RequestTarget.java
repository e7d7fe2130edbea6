package unnamed;

/** Where an image request's result is shown (none of the screens sets one: the image composable shows it). */
public interface RequestTarget {
}
