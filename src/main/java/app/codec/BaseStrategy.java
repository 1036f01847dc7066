package app.codec;

import app.sync.Entry;
import app.sync.Sync;
import app.sync.WaitNode;

/**
 * Abstract hooks for linking, interrupting and matching wait nodes. All behaviour comes from
 * subclasses.
 */
public abstract class BaseStrategy {

	public abstract void linkNodes( final WaitNode joinNode, final WaitNode supplyNode );

	public abstract void interruptWaiter( final WaitNode waiterNode, final Thread thread );

	public abstract boolean matchKeys( final Sync insertNode, final WaitNode m, final WaitNode s );

	public abstract boolean matchValues( final Sync q, final Object e, final Object obj );

	public abstract boolean matchEntries( final Sync lastSeenDelete, final Entry e, final Entry tail );
}
