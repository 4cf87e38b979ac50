package lombok.extern.ohaotian.enums;

/**
 * Stand-in for the platform's invocation types, as named by TempServiceInfo.
 */
public enum ServiceInvokeType {
    HSF
}
