package unnamed

/** A shape (see [UiShape]) under the name some screens give RectangleShape's type. */
interface RectangleShape : Shape
