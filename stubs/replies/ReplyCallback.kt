// Stands in for the channel API's reply callback: the same callback as messages.ResultCallback.
package replies

typealias ReplyCallback = messages.ResultCallback
