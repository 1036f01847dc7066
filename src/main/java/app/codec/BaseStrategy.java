/*
 * Abstract, stateless contract for strategies that link and interrupt wait nodes and decide
 * whether keys, values or entries match against a Sync; subclasses supply every behaviour.
 */
package app.codec;

import app.sync.Entry;
import app.sync.Sync;
import app.sync.WaitNode;

public abstract class BaseStrategy {

	public abstract void linkNodes( final WaitNode joinNode, final WaitNode supplyNode );

	public abstract void interruptWaiter( final WaitNode waiterNode, final Thread thread );

	public abstract boolean matchKeys( final Sync sync, final WaitNode first, final WaitNode second );

	public abstract boolean matchValues( final Sync sync, final Object first, final Object second );

	public abstract boolean matchEntries( final Sync sync, final Entry first, final Entry second );
}
