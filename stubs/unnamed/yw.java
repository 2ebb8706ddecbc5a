// Stand-in for kotlin-stdlib: Continuation (R8 name): the context getter h() and resumeWith i().
package unnamed;

public interface yw {
    /** The coroutine context: the job (rz) the continuation belongs to. */
    Object h();

    /** resumeWith: a FailureResult resumes with its exception, anything else with the value. */
    void i(Object result);
}
