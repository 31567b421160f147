package tasks

/** Runs task now; its result is not awaited. */
fun launchAndForget(task: () -> Unit) = task()
