// Stands in for the Runnable that HandlerContext.scheduleResumeAfterDelay posts.
package scopes;

public interface ResumeTask extends Runnable {
}
