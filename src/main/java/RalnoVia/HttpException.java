/*
 * Checked exception that can carry a canceled flag; only the message-plus-cause constructors set
 * that flag and pass the exception to ErrorReporter.report.
 */
package RalnoVia;

import network.ErrorReporter;

public class HttpException extends Exception {
    private Boolean canceled = false;
    public HttpException() { super(); }

    public Boolean getCanceled() {
        return canceled;
    }

    @Override
    public String getMessage() {
        // With a cause, returns the cause's message, a newline, then this message, e.g.
        // "timeout\n[ErrorMessage]: upload failed".
        String m = super.getMessage();
        return getCause() != null
            ? getCause().getMessage() + "\n" + m : m;
    }

    public HttpException(String message) {
        super("[ErrorMessage]: " + message);
    }

    public HttpException(Throwable cause) { super(cause); }

    public HttpException(String m, Throwable t) { this(m, t, false); }

    public HttpException(String m, Throwable t, Boolean canceled) {
        super("[ErrorMessage]: " + m, t);
        this.canceled = canceled;
        ErrorReporter.report(this);
    }
}
