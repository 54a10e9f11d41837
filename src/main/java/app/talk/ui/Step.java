package app.talk.ui;

/**
 * Base for one unit of work that runs against a talk controller; the controller is set just before
 * run is called.
 */
public abstract class Step<Param, Result, Controller extends TalkController> {

    public Controller controller;

    public void setController(Controller controller) {
        this.controller = controller;
    }

    /**
     * Default does nothing and returns null.
     */
    public Result run(Param param) {
        return null;
    }
}
