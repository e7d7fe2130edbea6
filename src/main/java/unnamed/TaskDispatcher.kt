/*
 * Holds tasks in a list backed by a 16-slot array and runs the first size of them in order.
 */
package unnamed

class TaskDispatcher {

    val tasks = TaskList(arrayOfNulls<Task>(16))

    suspend fun runAll(argument: Bounds?) {
        val content = tasks.content
        val size = tasks.size
        for (i in 0 until size) {
            val task = content[i] as Task
            task.run { argument }
        }
    }
}
