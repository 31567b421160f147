package app.session;

/**
 * Base class for {@link HandlerFactory} implementations.
 */
public abstract class AbstractHandlerFactory implements HandlerFactory {
}
