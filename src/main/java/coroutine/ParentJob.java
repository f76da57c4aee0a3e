package coroutine;

/** kotlinx.coroutines.JobImpl, as Job() makes it, under another name (an r6.a0_2). */
public class ParentJob extends r6.a0_2 {
}
