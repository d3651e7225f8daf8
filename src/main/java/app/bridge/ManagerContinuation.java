/*
 * Keeps the saved state for resuming VaultBridge.refreshVaultInfoCache. On resume it stores the
 * delivered value, flags the label and calls that method again, passing itself so the method can
 * carry on from its saved state.
 */
package app.bridge;

/**
 * refreshVaultInfoCache 挂起调用的续体。
 */
public final class ManagerContinuation extends f3.c_2 {
    public VaultBridge L$0;
    public String L$1;
    public Object result;
    public int label;
    public final VaultBridge this$0;

    public ManagerContinuation(VaultBridge vaultBridge, f3.c_2 continuation) {
        super(continuation);
        this.this$0 = vaultBridge;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // 最高位标记本次为恢复调用
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshVaultInfoCache(null, this);
    }
}
