// Stand-in for a library result type the merged TaskRunnable names in package app.task (unidentified).
package app.task;

public class d_2 {
}
