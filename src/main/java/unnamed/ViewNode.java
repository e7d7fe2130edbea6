package unnamed;

/** The view a tracked node now stands for (GroupedLambda kind 3 is handed it and reads nothing of it). */
public final class ViewNode {
}
