package suppliers;

/** kotlin.jvm.functions.Function0 under another name (DataStore's produceFile); create is invoke. */
public interface FileSupplier extends functions.ThunkFunction {
}
