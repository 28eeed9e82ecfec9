/*
 * Builds and keeps in step the two windows of a stellar aberration simulation: a 3D "Space View"
 * showing the Sun, the Earth, the true and the apparent star, planes, axes, arrows and trails, and
 * a 2D "Sky View" showing the apparent star's offset. The constructor links the view to the model
 * and builds every element on the Swing event thread. It then registers one listener per shared
 * variable. propagateValues copies model fields into named view variables, and read(String) copies
 * one named view variable back into its model field. A per-variable flag set by blockVariable
 * keeps propagateValues from overwriting that variable until read or reset sets the flag again.
 */
package users.Eg.ahmed.StellarAberration3D_pkg;

/**
 * Acts as the EJS view for the StellarAberration3D model. It holds direct references to every
 * Swing and drawing element it creates, so other code can reach the widgets by field. It also
 * holds one flag per model variable, which decides whether that variable is pushed to the view on
 * the next propagateValues.
 */
class StellarAberration3DView extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {
                                                                                          
	// Variables
	private boolean __t_canBeChanged__ = true;
	/**
	 * These flags, one per shared variable (24 doubles and 10 booleans, starting with the t flag
	 * above), all start true. blockVariable clears a flag, and read(String) or reset sets it
	 * again. While a flag is false, propagateValues skips that variable, so the value in the view
	 * stays as the user left it even if the model field changes.
	 */
	private boolean __dt_canBeChanged__ = true;
	private boolean __RA_canBeChanged__ = true;
	private boolean __Dec_canBeChanged__ = true;
	private boolean __Phi_canBeChanged__ = true;
	private boolean __Theta_canBeChanged__ = true;
	private boolean __appPhi_canBeChanged__ = true;
	private boolean __appTheta_canBeChanged__ = true;
	private boolean __x_canBeChanged__ = true;
	private boolean __y_canBeChanged__ = true;
	private boolean __z_canBeChanged__ = true;
	private boolean __xE_canBeChanged__ = true;
	private boolean __yE_canBeChanged__ = true;
	private boolean __zE_canBeChanged__ = true;
	private boolean __appX_canBeChanged__ = true;
	private boolean __appY_canBeChanged__ = true;
	private boolean __appZ_canBeChanged__ = true;
	private boolean __size_canBeChanged__ = true;
	private boolean __svx_canBeChanged__ = true;
	private boolean __svy_canBeChanged__ = true;
	private boolean __vX_canBeChanged__ = true;
	private boolean __vY_canBeChanged__ = true;
	private boolean __vZ_canBeChanged__ = true;
	private boolean __v_canBeChanged__ = true;
	private boolean __showEquator_canBeChanged__ = true;
	private boolean __showEcliptic_canBeChanged__ = true;
	private boolean __showCelAxis_canBeChanged__ = true;
	private boolean __showEclAxis_canBeChanged__ = true;
	private boolean __showDirections_canBeChanged__ = true;
	private boolean __showEarthVelocity_canBeChanged__ = true;
	private boolean __showVectors_canBeChanged__ = true;
	private boolean __showSphere_canBeChanged__ = true;
	private boolean __showTrace_canBeChanged__ = true;
	private boolean __showEarthOrbit_canBeChanged__ = true;
	
	// Target fields definition section: these fields will hold the targets 
	private StellarAberration3DSimulation _simulation = null;
	/**
	 * Typed reference to the model. Field access such as _model.RA and the action strings of the
	 * form "_model.method()" both go through it. It is taken from simulation.getModel() in the
	 * constructor, so the simulation must already own a StellarAberration3D model when the view is
	 * built.
	 */
	private StellarAberration3D _model = null;
	
	// Elements definition section
	public java.awt.Component threeDframe;
	/**
	 * Menu bar at the top of the Space View frame. It holds the viewing-options menu, a vertical
	 * separator and the day-selection menu.
	 */
	public javax.swing.JMenuBar parallaxMenuBar;
	public javax.swing.JMenu optionsMenu;
	public javax.swing.JCheckBoxMenuItem equatorBox;
	public javax.swing.JCheckBoxMenuItem eclipticBox;
	public javax.swing.JCheckBoxMenuItem celAxisBox;
	public javax.swing.JCheckBoxMenuItem eclAxisBox;
	public javax.swing.JCheckBoxMenuItem dirBox;
	public javax.swing.JCheckBoxMenuItem earthVelocityBox;
	public javax.swing.JCheckBoxMenuItem vectorsBox;
	public javax.swing.JCheckBoxMenuItem sphereBox;
	public javax.swing.JCheckBoxMenuItem traceBox;
	public javax.swing.JCheckBoxMenuItem earthOrbitBox;
	public javax.swing.JSeparator menuSeparator;
	public javax.swing.JMenu dayMenu;
	public javax.swing.JRadioButtonMenuItem selectVE;
	public javax.swing.JRadioButtonMenuItem selectSS;
	public javax.swing.JRadioButtonMenuItem selectAE;
	public javax.swing.JRadioButtonMenuItem selectWS;
	/**
	 * The 3D scene panel. Every 3D element below names it, directly or through a group, as its
	 * parent, and its fixed ±1.2 bounds set the visible region of that scene.
	 */
	public org.opensourcephysics.drawing3d.DrawingPanel3D threeDpanel;
	/**
	 * The Earth marker. Its position is bound to the model variables xE, yE and zE, and its size
	 * to the shared size variable.
	 */
	public org.opensourcephysics.drawing3d.ElementShape earth;
	public org.opensourcephysics.drawing3d.ElementShape sun;
	public org.opensourcephysics.drawing3d.ElementShape star;
	/**
	 * Marker for the apparent star position (appX, appY, appZ). It is filled magenta, which sets
	 * it apart from the unfilled marker for the true position in star.
	 */
	public org.opensourcephysics.drawing3d.ElementShape appStar;
	public org.opensourcephysics.drawing3d.ElementSphere celestialSphere;
	public org.opensourcephysics.drawing3d.ElementSegment celestialAxis;
	/**
	 * Group whose transformation comes from a model method. It carries the ecliptic axis and the
	 * ecliptic plane, so those two are drawn transformed together, while the celestial axis and
	 * the equator stay untransformed.
	 */
	public org.opensourcephysics.drawing3d.Group tiltGroup;
	public org.opensourcephysics.drawing3d.ElementSegment eclipticAxis;
	public org.opensourcephysics.drawing3d.ElementCylinder eclipticPlane;
	public org.opensourcephysics.drawing3d.ElementCylinder celestialEquator;
	/**
	 * Outer group for the N/E direction markers. Its own transformation comes from the model, and
	 * it holds tiltArrowGroup, which adds a second transformation from the model.
	 */
	public org.opensourcephysics.drawing3d.Group arrowGroup;
	public org.opensourcephysics.drawing3d.Group tiltArrowGroup;
	public org.opensourcephysics.drawing3d.ElementArrow northArrow;
	public org.opensourcephysics.drawing3d.ElementText northLabel;
	public org.opensourcephysics.drawing3d.ElementArrow eastArrow;
	public org.opensourcephysics.drawing3d.ElementText eastLabel;
	/**
	 * Trail of the apparent star position in 3D. It keeps at most 150 points and is shown only
	 * while showTrace is true.
	 */
	public org.opensourcephysics.drawing3d.MultiTrail appStarTrace;
	public org.opensourcephysics.drawing3d.MultiTrail earthOrbitTrail;
	/**
	 * Arrow that starts at the true star position. Its three components are computed by model
	 * methods rather than bound to plain variables.
	 */
	public org.opensourcephysics.drawing3d.ElementArrow lightArrow;
	/**
	 * Arrow from the true star position along (vX, vY, vZ). It is the same vector that
	 * earthSpeedArrow draws at the Earth.
	 */
	public org.opensourcephysics.drawing3d.ElementArrow shiftArrow;
	public org.opensourcephysics.drawing3d.ElementArrow earthSpeedArrow;
	public org.opensourcephysics.drawing3d.ElementArrow appArrow;
	public javax.swing.JPanel bottomPanel;
	public javax.swing.JPanel buttonsPanel;
	public javax.swing.JButton playPauseButton;
	public javax.swing.JButton resetButton;
	public javax.swing.JButton clearTraceButton;
	public javax.swing.JPanel slidersPanel;
	public javax.swing.JPanel timePanel;
	public javax.swing.JLabel timeLabel;
	/**
	 * Slider bound to t over 0 to 1. The text field timeValue is bound to the same variable, so
	 * both show and edit one value.
	 */
	public org.colos.ejs.library.control.swing.JSliderDouble timeSlider;
	public javax.swing.JTextField timeValue;
	public javax.swing.JPanel speedPanel;
	public javax.swing.JLabel speedLabel;
	public org.colos.ejs.library.control.swing.JSliderDouble speedSlider;
	public javax.swing.JTextField speedValue;
	public javax.swing.JPanel raPanel;
	public javax.swing.JLabel raLabel;
	public org.colos.ejs.library.control.swing.JSliderDouble raSlider;
	public javax.swing.JTextField raValue;
	public javax.swing.JPanel decPanel;
	public javax.swing.JLabel decLabel;
	public org.colos.ejs.library.control.swing.JSliderDouble decSlider;
	public javax.swing.JTextField decValue;
	/**
	 * Second top-level window, titled "Sky View". It holds the 2D drawing panel, which shows the
	 * apparent star's offset from the true star.
	 */
	public java.awt.Component twoDframe;
	public org.opensourcephysics.drawing2d.DrawingPanel2D twoDpanel;
	public org.opensourcephysics.drawing2d.Group arrowGroup2D;
	public org.opensourcephysics.drawing2d.ElementArrow northArrow2D;
	public org.opensourcephysics.drawing2d.ElementArrow eastArrow2D;
	public org.opensourcephysics.drawing2d.ElementText northLabel2D;
	public org.opensourcephysics.drawing2d.ElementText eastLabel2D;
	/**
	 * 2D trail of the sky offset (svx, svy). It keeps at most 100 points and, like the 3D trace,
	 * is shown only while showTrace is true.
	 */
	public org.opensourcephysics.drawing2d.ElementTrail appStarTrail;
	public org.opensourcephysics.drawing2d.ElementShape star2D;
	/**
	 * Sky View marker for the apparent star, placed at (svx, svy). Because star2D sits fixed at
	 * the origin, the gap between the two markers is exactly the offset the model computes.
	 */
	public org.opensourcephysics.drawing2d.ElementShape appStar2D;
  
	/**
	 * Constructor StellarAberration3DView
	 */
	public StellarAberration3DView(StellarAberration3DSimulation simulation, String name, java.awt.Frame _frame) { 
		// Passes the simulation, the view name and the frame to EjsControl before any field here
		// is set, so the superclass is ready before elements and targets are added.
		super(simulation,name,_frame);
		_simulation = simulation;
		_model = (StellarAberration3D) simulation.getModel();
		// Gives the model a back-reference to this view. This is done before the model reset
		// below, so model code that runs from then on can reach the view.
		_model._view = this;
		// Registers the simulation and the model under the names "_simulation" and "_model". The
		// property strings below, such as "_model._onExit()", refer to these same names.
		addTarget("_simulation",_simulation);
		addTarget("_model",_model);
		// Resets the model before initialize() and the first update(), so the values pushed to the
		// elements are the model's starting values.
		_model._resetModel();
		initialize();
		// Turns simulation updates off while the elements are being built and filled. They are
		// turned back on only after the second update() below.
		setUpdateSimulation(false);
		try {
			// Reads the codebase from the jnlp.codebase system property. If the property is
			// missing or not a valid URL, the resulting exception is caught and ignored, and the
			// user codebase is not set.
			setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
		} catch (Exception exc) { } // nothing to do
		update();
		// Element creation must run on the Swing event thread. If the constructor is already on
		// that thread, createControl() is called directly; otherwise invokeAndWait runs it there
		// and blocks until it finishes. In both cases every element exists before
		// addElementsMenuEntries() and update() run. If createControl() throws or the wait is
		// interrupted, the stack trace is printed and construction goes on.
		if (javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
		else {
			try { 
			  javax.swing.SwingUtilities.invokeAndWait(new Runnable() { 
			  	public void run() {createControl();}
				});
		  } catch(java.lang.reflect.InvocationTargetException ite) { ite.printStackTrace();	
			} catch(java.lang.InterruptedException ie)                {ie.printStackTrace();}
		}
		addElementsMenuEntries();
		// Second update, now that the elements exist. It pushes the current model values into the
		// newly built controls.
		update();
		// Turns simulation updates back on only after the elements are built and filled. The
		// listener registrations that follow name each of the 34 shared variables once, each
		// paired with an apply call for that same name.
		setUpdateSimulation(true);
		// Event listener
		addListener("t","apply(\"t\")");
		addListener("dt","apply(\"dt\")");
		addListener("RA","apply(\"RA\")");
		addListener("Dec","apply(\"Dec\")");
		addListener("Phi","apply(\"Phi\")");
		addListener("Theta","apply(\"Theta\")");
		addListener("appPhi","apply(\"appPhi\")");
		addListener("appTheta","apply(\"appTheta\")");
		addListener("x","apply(\"x\")");
		addListener("y","apply(\"y\")");
		addListener("z","apply(\"z\")");
		addListener("xE","apply(\"xE\")");
		addListener("yE","apply(\"yE\")");
		addListener("zE","apply(\"zE\")");
		addListener("appX","apply(\"appX\")");
		addListener("appY","apply(\"appY\")");
		addListener("appZ","apply(\"appZ\")");
		addListener("size","apply(\"size\")");
		addListener("svx","apply(\"svx\")");
		addListener("svy","apply(\"svy\")");
		addListener("vX","apply(\"vX\")");
		addListener("vY","apply(\"vY\")");
		addListener("vZ","apply(\"vZ\")");
		addListener("v","apply(\"v\")");
		addListener("showEquator","apply(\"showEquator\")");
		addListener("showEcliptic","apply(\"showEcliptic\")");
		addListener("showCelAxis","apply(\"showCelAxis\")");
		addListener("showEclAxis","apply(\"showEclAxis\")");
		addListener("showDirections","apply(\"showDirections\")");
		addListener("showEarthVelocity","apply(\"showEarthVelocity\")");
		addListener("showVectors","apply(\"showVectors\")");
		addListener("showSphere","apply(\"showSphere\")");
		addListener("showTrace","apply(\"showTrace\")");
		addListener("showEarthOrbit","apply(\"showEarthOrbit\")");
	}
	
	// -------------------------------------------------------
	// Set target variables
	// -------------------------------------------------------
	
	/**
	 * Method used by EJS to read the model state from the view
	 */
	 public void read() {  	}
	 
	 /**
	  * Method used by EJS to read the model state from the view for one variable
	  */
	  public void read (final String _n){
		  // Copies one view variable back into its model field and sets that variable's flag true
		  // again, so propagateValues resumes pushing it. Names are compared with equals, exactly
		  // and case-sensitively, so "v" matches only v and never vX. An unknown name, or a null,
		  // matches no branch and changes nothing. Example: read("RA") sets _model.RA to
		  // getDouble("RA") and sets __RA_canBeChanged__ to true. The tests are separate ifs
		  // rather than else-ifs, but since the names are all different, at most one branch runs.
		  if("t".equals(_n)) {
			  _model.t = getDouble("t");
			  __t_canBeChanged__ = true;
		  }
		  if("dt".equals(_n)) {
			  _model.dt = getDouble("dt");
			  __dt_canBeChanged__ = true;
		  }
		  if("RA".equals(_n)) {
			  _model.RA = getDouble("RA");
			  __RA_canBeChanged__ = true;
		  }
		  if("Dec".equals(_n)) {
			  _model.Dec = getDouble("Dec");
			  __Dec_canBeChanged__ = true;
		  }
		  if("Phi".equals(_n)) {
			  _model.Phi = getDouble("Phi");
			  __Phi_canBeChanged__ = true;
		  }
		  if("Theta".equals(_n)) {
			  _model.Theta = getDouble("Theta");
			  __Theta_canBeChanged__ = true;
		  }
		  if("appPhi".equals(_n)) {
			  _model.appPhi = getDouble("appPhi");
			  __appPhi_canBeChanged__ = true;
		  }
		  if("appTheta".equals(_n)) {
			  _model.appTheta = getDouble("appTheta");
			  __appTheta_canBeChanged__ = true;
		  }
		  // Position of the true star. The star marker and the bases of lightArrow and shiftArrow
		  // are bound to these three values.
		  if("x".equals(_n)) {
			  _model.x = getDouble("x");
			  __x_canBeChanged__ = true;
		  }
		  if("y".equals(_n)) {
			  _model.y = getDouble("y");
			  __y_canBeChanged__ = true;
		  }
		  if("z".equals(_n)) {
			  _model.z = getDouble("z");
			  __z_canBeChanged__ = true;
		  }
		  // Earth position. The Earth marker, earthOrbitTrail and earthSpeedArrow are bound to
		  // these three values.
		  if("xE".equals(_n)) {
			  _model.xE = getDouble("xE");
			  __xE_canBeChanged__ = true;
		  }
		  if("yE".equals(_n)) {
			  _model.yE = getDouble("yE");
			  __yE_canBeChanged__ = true;
		  }
		  if("zE".equals(_n)) {
			  _model.zE = getDouble("zE");
			  __zE_canBeChanged__ = true;
		  }
		  if("appX".equals(_n)) {
			  _model.appX = getDouble("appX");
			  __appX_canBeChanged__ = true;
		  }
		  if("appY".equals(_n)) {
			  _model.appY = getDouble("appY");
			  __appY_canBeChanged__ = true;
		  }
		  if("appZ".equals(_n)) {
			  _model.appZ = getDouble("appZ");
			  __appZ_canBeChanged__ = true;
		  }
		  // A single size value sets all three extents of the Earth, Sun, star and apparent-star
		  // markers, so they all scale together.
		  if("size".equals(_n)) {
			  _model.size = getDouble("size");
			  __size_canBeChanged__ = true;
		  }
		  // svx and svy hold the apparent star's 2D sky offset, which the Sky View draws as
		  // appStar2D and appStarTrail.
		  if("svx".equals(_n)) {
			  _model.svx = getDouble("svx");
			  __svx_canBeChanged__ = true;
		  }
		  if("svy".equals(_n)) {
			  _model.svy = getDouble("svy");
			  __svy_canBeChanged__ = true;
		  }
		  // vX, vY and vZ are the components that both shiftArrow and earthSpeedArrow draw.
		  if("vX".equals(_n)) {
			  _model.vX = getDouble("vX");
			  __vX_canBeChanged__ = true;
		  }
		  if("vY".equals(_n)) {
			  _model.vY = getDouble("vY");
			  __vY_canBeChanged__ = true;
		  }
		  if("vZ".equals(_n)) {
			  _model.vZ = getDouble("vZ");
			  __vZ_canBeChanged__ = true;
		  }
		  // v is the speed set by speedSlider and speedValue, on a 0 to 0.2 scale.
		  if("v".equals(_n)) {
			  _model.v = getDouble("v");
			  __v_canBeChanged__ = true;
		  }
		  // The remaining ten variables are booleans, read with getBoolean instead of getDouble.
		  // Each one drives the visible property of one or more elements and is toggled by the
		  // check box of the same name.
		  if("showEquator".equals(_n)) {
			  _model.showEquator = getBoolean("showEquator");
			  __showEquator_canBeChanged__ = true;
		  }
		  if("showEcliptic".equals(_n)) {
			  _model.showEcliptic = getBoolean("showEcliptic");
			  __showEcliptic_canBeChanged__ = true;
		  }
		  if("showCelAxis".equals(_n)) {
			  _model.showCelAxis = getBoolean("showCelAxis");
			  __showCelAxis_canBeChanged__ = true;
		  }
		  if("showEclAxis".equals(_n)) {
			  _model.showEclAxis = getBoolean("showEclAxis");
			  __showEclAxis_canBeChanged__ = true;
		  }
		  if("showDirections".equals(_n)) {
			  _model.showDirections = getBoolean("showDirections");
			  __showDirections_canBeChanged__ = true;
		  }
		  if("showEarthVelocity".equals(_n)) {
			  _model.showEarthVelocity = getBoolean("showEarthVelocity");
			  __showEarthVelocity_canBeChanged__ = true;
		  }
		  if("showVectors".equals(_n)) {
			  _model.showVectors = getBoolean("showVectors");
			  __showVectors_canBeChanged__ = true;
		  }
		  if("showSphere".equals(_n)) {
			  _model.showSphere = getBoolean("showSphere");
			  __showSphere_canBeChanged__ = true;
		  }
		  if("showTrace".equals(_n)) {
			  _model.showTrace = getBoolean("showTrace");
			  __showTrace_canBeChanged__ = true;
		  }
		  if("showEarthOrbit".equals(_n)) {
			  _model.showEarthOrbit = getBoolean("showEarthOrbit");
			  __showEarthOrbit_canBeChanged__ = true;
		  }
	  }
	  
	  /**
	   * Pushes model state into the view. The play and pause states are always pushed first. After
	   * that, each model field is written to the view variable of the same name only if that
	   * variable's flag is true. Example: after blockVariable("Dec"), changes to _model.Dec do not
	   * reach the Dec slider or field until read("Dec") or reset() sets the flag again.
	   */
	  public void propagateValues() {
		  // _isPaused is the variable bound to playPauseButton, so the button's Play or Pause
		  // state follows the simulation even when the change did not come from the button.
		  setValue("_isPlaying",_simulation.isPlaying());
		  setValue("_isPaused",_simulation.isPaused());
		  if (__t_canBeChanged__) setValue("t",_model.t);
		  if (__dt_canBeChanged__) setValue("dt",_model.dt);
		  if (__RA_canBeChanged__) setValue("RA",_model.RA);
		  if (__Dec_canBeChanged__) setValue("Dec",_model.Dec);
		  if (__Phi_canBeChanged__) setValue("Phi",_model.Phi);
		  if (__Theta_canBeChanged__) setValue("Theta",_model.Theta);
		  if (__appPhi_canBeChanged__) setValue("appPhi",_model.appPhi);
		  if (__appTheta_canBeChanged__) setValue("appTheta",_model.appTheta);
		  if (__x_canBeChanged__) setValue("x",_model.x);
		  if (__y_canBeChanged__) setValue("y",_model.y);
		  if (__z_canBeChanged__) setValue("z",_model.z);
		  if (__xE_canBeChanged__) setValue("xE",_model.xE);
		  if (__yE_canBeChanged__) setValue("yE",_model.yE);
		  if (__zE_canBeChanged__) setValue("zE",_model.zE);
		  if (__appX_canBeChanged__) setValue("appX",_model.appX);
		  if (__appY_canBeChanged__) setValue("appY",_model.appY);
		  if (__appZ_canBeChanged__) setValue("appZ",_model.appZ);
		  if (__size_canBeChanged__) setValue("size",_model.size);
		  if (__svx_canBeChanged__) setValue("svx",_model.svx);
		  if (__svy_canBeChanged__) setValue("svy",_model.svy);
		  if (__vX_canBeChanged__) setValue("vX",_model.vX);
		  if (__vY_canBeChanged__) setValue("vY",_model.vY);
		  if (__vZ_canBeChanged__) setValue("vZ",_model.vZ);
		  if (__v_canBeChanged__) setValue("v",_model.v);
		  if (__showEquator_canBeChanged__) setValue("showEquator",_model.showEquator);
		  if (__showEcliptic_canBeChanged__) setValue("showEcliptic",_model.showEcliptic);
		  if (__showCelAxis_canBeChanged__) setValue("showCelAxis",_model.showCelAxis);
		  if (__showEclAxis_canBeChanged__) setValue("showEclAxis",_model.showEclAxis);
		  if (__showDirections_canBeChanged__) setValue("showDirections",_model.showDirections);
		  if (__showEarthVelocity_canBeChanged__) setValue("showEarthVelocity",_model.showEarthVelocity);
		  if (__showVectors_canBeChanged__) setValue("showVectors",_model.showVectors);
		  if (__showSphere_canBeChanged__) setValue("showSphere",_model.showSphere);
		  if (__showTrace_canBeChanged__) setValue("showTrace",_model.showTrace);
		  if (__showEarthOrbit_canBeChanged__) setValue("showEarthOrbit",_model.showEarthOrbit);
	  }
	  /**
	   * Stops propagateValues from writing the named variable to the view. Unknown or null names
	   * change nothing. The flag is a plain boolean with no count, so blocking a name twice has
	   * the same effect as blocking it once, and one read(name) clears it.
	   */
	  public void blockVariable(String _n) {
		  if("t".equals(_n)) __t_canBeChanged__ = false;
		  if("dt".equals(_n)) __dt_canBeChanged__ = false;
		  if("RA".equals(_n)) __RA_canBeChanged__ = false;
		  if("Dec".equals(_n)) __Dec_canBeChanged__ = false;
		  if("Phi".equals(_n)) __Phi_canBeChanged__ = false;
		  if("Theta".equals(_n)) __Theta_canBeChanged__ = false;
		  if("appPhi".equals(_n)) __appPhi_canBeChanged__ = false;
		  if("appTheta".equals(_n)) __appTheta_canBeChanged__ = false;
		  if("x".equals(_n)) __x_canBeChanged__ = false;
		  if("y".equals(_n)) __y_canBeChanged__ = false;
		  if("z".equals(_n)) __z_canBeChanged__ = false;
		  if("xE".equals(_n)) __xE_canBeChanged__ = false;
		  if("yE".equals(_n)) __yE_canBeChanged__ = false;
		  if("zE".equals(_n)) __zE_canBeChanged__ = false;
		  if("appX".equals(_n)) __appX_canBeChanged__ = false;
		  if("appY".equals(_n)) __appY_canBeChanged__ = false;
		  if("appZ".equals(_n)) __appZ_canBeChanged__ = false;
		  if("size".equals(_n)) __size_canBeChanged__ = false;
		  if("svx".equals(_n)) __svx_canBeChanged__ = false;
		  if("svy".equals(_n)) __svy_canBeChanged__ = false;
		  if("vX".equals(_n)) __vX_canBeChanged__ = false;
		  if("vY".equals(_n)) __vY_canBeChanged__ = false;
		  if("vZ".equals(_n)) __vZ_canBeChanged__ = false;
		  if("v".equals(_n)) __v_canBeChanged__ = false;
		  if("showEquator".equals(_n)) __showEquator_canBeChanged__ = false;
		  if("showEcliptic".equals(_n)) __showEcliptic_canBeChanged__ = false;
		  if("showCelAxis".equals(_n)) __showCelAxis_canBeChanged__ = false;
		  if("showEclAxis".equals(_n)) __showEclAxis_canBeChanged__ = false;
		  if("showDirections".equals(_n)) __showDirections_canBeChanged__ = false;
		  if("showEarthVelocity".equals(_n)) __showEarthVelocity_canBeChanged__ = false;
		  if("showVectors".equals(_n)) __showVectors_canBeChanged__ = false;
		  if("showSphere".equals(_n)) __showSphere_canBeChanged__ = false;
		  if("showTrace".equals(_n)) __showTrace_canBeChanged__ = false;
		  if("showEarthOrbit".equals(_n)) __showEarthOrbit_canBeChanged__ = false;
	  }
	
	// -------------------------------------------------------
	// Create and reset the control
	// -------------------------------------------------------
    
  private void createControl() {
    // Adds a frame element named _TOP_SECRET_ with visible set to false and a size of 100,100.
    // Every element below gets its parent from a "parent" property that names an element added
    // earlier in this sequence, so a new element should be added after its parent.
    addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // Main 3D window. Its exit property is true, and onExit calls _model._onExit(). Like every
    // element here, it sets updateAfterModelAction() as its second action, so each user action on
    // an element is followed by the same update call.
    threeDframe = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"threeDframe").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title","Space View").setProperty("layout","border").setProperty("visible","true").setProperty("location","4,22").setProperty("size","595,553").getObject();
    // Menu bar placed at the north edge of the Space View frame, with fixed RGB background and
    // foreground colors.
    parallaxMenuBar = (javax.swing.JMenuBar) addElement(new org.colos.ejs.library.control.swing.ControlMenuBar(),"parallaxMenuBar").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","threeDframe").setProperty("background","200,220,208").setProperty("foreground","192,128,0").getObject();
    optionsMenu = (javax.swing.JMenu) addElement(new org.colos.ejs.library.control.swing.ControlMenu(),"optionsMenu").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","parallaxMenuBar").setProperty("text","Viewing Options").getObject();
    // Each check box's variable property names one show* boolean, which is the same name used in
    // read(String) and propagateValues. Ticking a box therefore changes the model flag, and the
    // elements whose visible property names that flag appear or disappear.
    equatorBox = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"equatorBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","optionsMenu").setProperty("variable","showEquator").setProperty("text","Show Equatorial Plane").getObject();
    eclipticBox = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"eclipticBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","optionsMenu").setProperty("variable","showEcliptic").setProperty("text","Show Ecliptic Plane").getObject();
    celAxisBox = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"celAxisBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","optionsMenu").setProperty("variable","showCelAxis").setProperty("text","Show Celestial Axis").getObject();
    eclAxisBox = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"eclAxisBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","optionsMenu").setProperty("variable","showEclAxis").setProperty("text","Show Ecliptic Axis").getObject();
    // showDirections is shared by tiltArrowGroup in 3D and arrowGroup2D in 2D, so this one box
    // shows or hides the N/E markers in both windows.
    dirBox = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"dirBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","optionsMenu").setProperty("variable","showDirections").setProperty("text","Show Directions").getObject();
    earthVelocityBox = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"earthVelocityBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","optionsMenu").setProperty("variable","showEarthVelocity").setProperty("text","Show Earth's Velocity").getObject();
    vectorsBox = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"vectorsBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","optionsMenu").setProperty("variable","showVectors").setProperty("text","Show Vector Sum").getObject();
    sphereBox = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"sphereBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","optionsMenu").setProperty("variable","showSphere").setProperty("text","Show Celestial Sphere").getObject();
    traceBox = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"traceBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","optionsMenu").setProperty("variable","showTrace").setProperty("text","Show Trace").getObject();
    earthOrbitBox = (javax.swing.JCheckBoxMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"earthOrbitBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","optionsMenu").setProperty("variable","showEarthOrbit").setProperty("text","Show Earth Orbit").getObject();
    // Vertical separator placed between the options menu and the day menu in the menu bar.
    menuSeparator = (javax.swing.JSeparator) addElement(new org.colos.ejs.library.control.swing.ControlSeparator(),"menuSeparator").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","parallaxMenuBar").setProperty("orientation","VERTICAL").getObject();
    // Values wrapped in percent signs are computed by model methods instead of read from
    // variables. Here the day menu's enabled state comes from
    // _model._method_for_dayMenu_enabled().
    dayMenu = (javax.swing.JMenu) addElement(new org.colos.ejs.library.control.swing.ControlMenu(),"dayMenu").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","parallaxMenuBar").setProperty("text","Select Day").setProperty("enabled","%_model._method_for_dayMenu_enabled()%").getObject();
    // Each day item gets both its enabled state and its action from model methods for that item.
    // All four items share the same structure and differ only in text and method names.
    selectVE = (javax.swing.JRadioButtonMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlRadioButtonMenuItem(),"selectVE").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dayMenu").setProperty("text","Vernal (Spring) Equinox").setProperty("enabled","%_model._method_for_selectVE_enabled()%").setProperty("action","_model._method_for_selectVE_action()").getObject();
    selectSS = (javax.swing.JRadioButtonMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlRadioButtonMenuItem(),"selectSS").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dayMenu").setProperty("text","Summer Solstice").setProperty("enabled","%_model._method_for_selectSS_enabled()%").setProperty("action","_model._method_for_selectSS_action()").getObject();
    selectAE = (javax.swing.JRadioButtonMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlRadioButtonMenuItem(),"selectAE").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dayMenu").setProperty("text","Autumnal (Fall) Equinox").setProperty("enabled","%_model._method_for_selectAE_enabled()%").setProperty("action","_model._method_for_selectAE_action()").getObject();
    selectWS = (javax.swing.JRadioButtonMenuItem) addElement(new org.colos.ejs.library.control.swing.ControlRadioButtonMenuItem(),"selectWS").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dayMenu").setProperty("text","Winter Solstice").setProperty("enabled","%_model._method_for_selectWS_enabled()%").setProperty("action","_model._method_for_selectWS_action()").getObject();
    // The scene bounds of ±1.2 on every axis enclose the radius-1 celestial sphere and the equator
    // and ecliptic discs, which have a diameter of 2, leaving a 0.2 margin. The camera angles and
    // distance are fixed starting values, and reset() applies the same values again.
    threeDpanel = (org.opensourcephysics.drawing3d.DrawingPanel3D) addElement(new org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D(),"threeDpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","threeDframe").setProperty("minimumX","-1.2").setProperty("maximumX","1.2").setProperty("minimumY","-1.2").setProperty("maximumY","1.2").setProperty("minimumZ","-1.2").setProperty("maximumZ","1.2").setProperty("cameraAzimuth","0.03000000000000136").setProperty("cameraAltitude","0.07318231973470567").setProperty("cameraFocusX","0.0").setProperty("cameraFocusY","0.0").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","10.0").setProperty("implementation","SIMPLE3D").setProperty("decorationType","NONE").setProperty("background","black").getObject();
    earth = (org.opensourcephysics.drawing3d.ElementShape) addElement(new org.colos.ejs.library.control.drawing3d.ControlShape3D(),"earth").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","threeDpanel").setProperty("x","xE").setProperty("y","yE").setProperty("z","zE").setProperty("sizeX","size").setProperty("sizeY","size").setProperty("sizeZ","size").getObject();
    // The Sun is fixed at the origin. The sphere, the axes and both discs are centered on it as
    // well.
    sun = (org.opensourcephysics.drawing3d.ElementShape) addElement(new org.colos.ejs.library.control.drawing3d.ControlShape3D(),"sun").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","threeDpanel").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","size").setProperty("sizeY","size").setProperty("sizeZ","size").setProperty("lineColor","orange").setProperty("fillColor","orange").getObject();
    // True star marker, white and unfilled, at (x, y, z). Only its fill sets it apart from
    // appStar, which shares its size.
    star = (org.opensourcephysics.drawing3d.ElementShape) addElement(new org.colos.ejs.library.control.drawing3d.ControlShape3D(),"star").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","threeDpanel").setProperty("x","x").setProperty("y","y").setProperty("z","z").setProperty("sizeX","size").setProperty("sizeY","size").setProperty("sizeZ","size").setProperty("lineColor","white").setProperty("fillColor","none").getObject();
    appStar = (org.opensourcephysics.drawing3d.ElementShape) addElement(new org.colos.ejs.library.control.drawing3d.ControlShape3D(),"appStar").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","threeDpanel").setProperty("x","appX").setProperty("y","appY").setProperty("z","appZ").setProperty("sizeX","size").setProperty("sizeY","size").setProperty("sizeZ","size").setProperty("lineColor","white").setProperty("fillColor","magenta").getObject();
    // Celestial sphere of radius 1 at the origin, drawn as grid lines only (drawingFill is false)
    // with a resolution of 20 in each direction. It is shown only while showSphere is true.
    celestialSphere = (org.opensourcephysics.drawing3d.ElementSphere) addElement(new org.colos.ejs.library.control.drawing3d.ControlSphere3D(),"celestialSphere").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","threeDpanel").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("radius","1").setProperty("visible","showSphere").setProperty("lineColor","GRAY").setProperty("drawingFill","false").setProperty("resolution","20,20,20").getObject();
    // Segment from z = -1 with length 2 along z, so it runs from -1 to 1, the sphere's full
    // height. Its parent is the panel, not tiltGroup, so it stays untransformed.
    celestialAxis = (org.opensourcephysics.drawing3d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"celestialAxis").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","threeDpanel").setProperty("x","0").setProperty("y","0").setProperty("z","-1").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","2").setProperty("visible","showCelAxis").setProperty("lineColor","CYAN").setProperty("lineWidth","3").getObject();
    // The transformation is produced by a model method each time it is evaluated. Only
    // eclipticAxis and eclipticPlane are children of this group.
    tiltGroup = (org.opensourcephysics.drawing3d.Group) addElement(new org.colos.ejs.library.control.drawing3d.ControlGroup3D(),"tiltGroup").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","threeDpanel").setProperty("transformation","%_model._method_for_tiltGroup_transformation()%").getObject();
    // Built the same way as celestialAxis (from z = -1 to 1), but in red and inside tiltGroup. Any
    // difference in direction between the two axes comes only from the group's transformation.
    eclipticAxis = (org.opensourcephysics.drawing3d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"eclipticAxis").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","tiltGroup").setProperty("x","0").setProperty("y","0").setProperty("z","-1").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","2").setProperty("visible","showEclAxis").setProperty("lineColor","red").setProperty("lineWidth","3").getObject();
    // Cylinder that is 2 wide and 0.01 thick, which draws as a flat disc of the sphere's diameter.
    // The resolution of 10,40,1 sets how finely the disc is divided.
    eclipticPlane = (org.opensourcephysics.drawing3d.ElementCylinder) addElement(new org.colos.ejs.library.control.drawing3d.ControlCylinder3D(),"eclipticPlane").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","tiltGroup").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","2").setProperty("sizeY","2").setProperty("sizeZ","0.01").setProperty("visible","showEcliptic").setProperty("lineColor","red").setProperty("fillColor","RED").setProperty("resolution","10,40,1").getObject();
    // Same disc as the ecliptic plane, but in cyan and directly under the panel, so it is
    // untransformed. The equator and the ecliptic are told apart only by color and by tiltGroup's
    // transformation.
    celestialEquator = (org.opensourcephysics.drawing3d.ElementCylinder) addElement(new org.colos.ejs.library.control.drawing3d.ControlCylinder3D(),"celestialEquator").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","threeDpanel").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","2").setProperty("sizeY","2").setProperty("sizeZ","0.01").setProperty("visible","showEquator").setProperty("lineColor","CYAN").setProperty("fillColor","CYAN").setProperty("resolution","10,40,1").getObject();
    // arrowGroup's transformation comes from a model method, and tiltArrowGroup sits inside it
    // with a second model-computed transformation. The visible flag showDirections is set on the
    // inner group, which hides all four N/E children at once.
    arrowGroup = (org.opensourcephysics.drawing3d.Group) addElement(new org.colos.ejs.library.control.drawing3d.ControlGroup3D(),"arrowGroup").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","threeDpanel").setProperty("transformation","%_model._method_for_arrowGroup_transformation()%").getObject();
    tiltArrowGroup = (org.opensourcephysics.drawing3d.Group) addElement(new org.colos.ejs.library.control.drawing3d.ControlGroup3D(),"tiltArrowGroup").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","arrowGroup").setProperty("transformation","%_model._method_for_tiltArrowGroup_transformation()%").setProperty("visible","showDirections").getObject();
    // North arrow with its base at (1.1, 0, 0.05), just outside the sphere's radius of 1, pointing
    // 0.2 along +z. The label sits further out at z = 0.3, so the text clears the arrow tip at
    // 0.25.
    northArrow = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new org.colos.ejs.library.control.drawing3d.ControlArrow3D(),"northArrow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","tiltArrowGroup").setProperty("x","1.1").setProperty("y","0").setProperty("z","0.05").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","0.2").setProperty("lineColor","GREEN").setProperty("fillColor","GREEN").setProperty("lineWidth","2").getObject();
    northLabel = (org.opensourcephysics.drawing3d.ElementText) addElement(new org.colos.ejs.library.control.drawing3d.ControlText3D(),"northLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","tiltArrowGroup").setProperty("x","1.1").setProperty("z","0.3").setProperty("text","N").setProperty("font","Monospaced,PLAIN,10").setProperty("lineColor","Green").setProperty("fillColor","Green").getObject();
    // East arrow with its base at (1.1, 0.05, 0), pointing 0.2 along +y, at right angles to the
    // north arrow. Its label at y = 0.3 clears the tip at 0.25.
    eastArrow = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new org.colos.ejs.library.control.drawing3d.ControlArrow3D(),"eastArrow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","tiltArrowGroup").setProperty("x","1.1").setProperty("y","0.05").setProperty("z","0").setProperty("sizeX","0").setProperty("sizeY","0.2").setProperty("sizeZ","0").setProperty("lineColor","Green").setProperty("fillColor","Green").setProperty("lineWidth","2").getObject();
    eastLabel = (org.opensourcephysics.drawing3d.ElementText) addElement(new org.colos.ejs.library.control.drawing3d.ControlText3D(),"eastLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","tiltArrowGroup").setProperty("x","1.1").setProperty("y","0.3").setProperty("z","0").setProperty("text","E").setProperty("font","Monospaced,PLAIN,10").setProperty("lineColor","Green").setProperty("fillColor","Green").getObject();
    // Traces the apparent star over time with at most 150 points. With norepeat set to true, it
    // skips a point that repeats the previous one.
    appStarTrace = (org.opensourcephysics.drawing3d.MultiTrail) addElement(new org.colos.ejs.library.control.drawing3d.ControlTrail3D(),"appStarTrace").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","threeDpanel").setProperty("inputX","appX").setProperty("inputY","appY").setProperty("inputZ","appZ").setProperty("visible","showTrace").setProperty("maximumPoints","150").setProperty("norepeat","true").setProperty("lineColor","magenta").setProperty("lineWidth","1").getObject();
    // Traces the Earth's path with at most 100 points. It is drawn thicker and in blue, and is
    // shown only while showEarthOrbit is true.
    earthOrbitTrail = (org.opensourcephysics.drawing3d.MultiTrail) addElement(new org.colos.ejs.library.control.drawing3d.ControlTrail3D(),"earthOrbitTrail").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","threeDpanel").setProperty("inputX","xE").setProperty("inputY","yE").setProperty("inputZ","zE").setProperty("visible","showEarthOrbit").setProperty("maximumPoints","100").setProperty("norepeat","true").setProperty("lineColor","BLUE").setProperty("lineWidth","2").getObject();
    // lightArrow, shiftArrow and appArrow are all shown only while showVectors is true. lightArrow
    // and shiftArrow both start at the true star, and appArrow starts at the apparent star.
    lightArrow = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new org.colos.ejs.library.control.drawing3d.ControlArrow3D(),"lightArrow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","threeDpanel").setProperty("x","x").setProperty("y","y").setProperty("z","z").setProperty("sizeX","%_model._method_for_lightArrow_sizeX()%").setProperty("sizeY","%_model._method_for_lightArrow_sizeY()%").setProperty("sizeZ","%_model._method_for_lightArrow_sizeZ()%").setProperty("visible","showVectors").setProperty("lineColor","white").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
    shiftArrow = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new org.colos.ejs.library.control.drawing3d.ControlArrow3D(),"shiftArrow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","threeDpanel").setProperty("x","x").setProperty("y","y").setProperty("z","z").setProperty("sizeX","vX").setProperty("sizeY","vY").setProperty("sizeZ","vZ").setProperty("visible","showVectors").setProperty("lineColor","CYAN").setProperty("fillColor","CYAN").setProperty("lineWidth","2").getObject();
    // Same vector (vX, vY, vZ) as shiftArrow, but drawn from the Earth and controlled by its own
    // flag, showEarthVelocity.
    earthSpeedArrow = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new org.colos.ejs.library.control.drawing3d.ControlArrow3D(),"earthSpeedArrow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","threeDpanel").setProperty("x","xE").setProperty("y","yE").setProperty("z","zE").setProperty("sizeX","vX").setProperty("sizeY","vY").setProperty("sizeZ","vZ").setProperty("visible","showEarthVelocity").setProperty("lineColor","CYAN").setProperty("fillColor","CYAN").setProperty("lineWidth","2").getObject();
    // Arrow from the apparent star position. Its components come from three model methods.
    appArrow = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new org.colos.ejs.library.control.drawing3d.ControlArrow3D(),"appArrow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","threeDpanel").setProperty("x","appX").setProperty("y","appY").setProperty("z","appZ").setProperty("sizeX","%_model._method_for_appArrow_sizeX()%").setProperty("sizeY","%_model._method_for_appArrow_sizeY()%").setProperty("sizeZ","%_model._method_for_appArrow_sizeZ()%").setProperty("visible","showVectors").setProperty("lineColor","MAGENTA").setProperty("fillColor","MAGENTA").setProperty("lineWidth","2").getObject();
    // Bottom strip of the Space View, with the buttons on the west side and the sliders filling
    // the center.
    bottomPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"bottomPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","threeDframe").setProperty("layout","BORDER:0,0").setProperty("borderType","LOWERED_BEVEL").getObject();
    // Three-row, one-column grid for the play/pause, reset and clear buttons, 95 by 100 pixels.
    buttonsPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"buttonsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","bottomPanel").setProperty("layout","GRID:3,1,0,0").setProperty("size","95,100").setProperty("borderType","LOWERED_ETCHED").getObject();
    // Two-state button bound to _isPaused. In one state it shows Play and runs actionOn, and in
    // the other it shows Pause and runs actionOff. Both actions are model methods.
    playPauseButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(),"playPauseButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","buttonsPanel").setProperty("variable","_isPaused").setProperty("size","80,35").setProperty("tooltip","Play or pause the simulation.").setProperty("textOn","Play").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("actionOn","_model._method_for_playPauseButton_actionOn()").setProperty("textOff","Pause").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif").setProperty("actionOff","_model._method_for_playPauseButton_actionOff()").getObject();
    // Calls the model's reset action. Like the other actions, it is followed by
    // updateAfterModelAction().
    resetButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"resetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","buttonsPanel").setProperty("text","Reset").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("action","_model._method_for_resetButton_action()").setProperty("tooltip","Reset the simulation to its initial state.").getObject();
    // Calls the model method for clearing. Its tooltip says it clears all traces.
    clearTraceButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"clearTraceButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","buttonsPanel").setProperty("text","Clear").setProperty("image","/org/opensourcephysics/resources/controls/images/clear.gif").setProperty("action","_model._method_for_clearTraceButton_action()").setProperty("tooltip","Clear all traces.").getObject();
    // Vertical box on a gray background that stacks the time, speed, RA and Dec rows.
    slidersPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"slidersPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","bottomPanel").setProperty("layout","VBOX").setProperty("borderType","LOWERED_BEVEL").setProperty("background","GRAY").getObject();
    // Element creation continues in createControl50, which adds the slider rows and the whole Sky
    // View window. Because the order of additions carries on there, the panels added above already
    // exist as parents.
    createControl50();
  }
  
  /**
   * Second part of element creation, called only from the end of createControl, so slidersPanel
   * exists before the rows are added to it.
   */
  private void createControl50() {
    timePanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"timePanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","slidersPanel").setProperty("layout","border").setProperty("foreground","255,192,0").getObject();
    timeLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"timeLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","timePanel").setProperty("text","Time: ").setProperty("alignment","RIGHT").setProperty("size","100,30").setProperty("tooltip","Time (in years).").getObject();
    // Slider for t over 0 to 1, starting at 0. Example: moving it to a quarter of its track gives
    // t = 0.25, which timeValue shows as 0.25 with the 0.00 format.
    timeSlider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"timeSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","timePanel").setProperty("variable","t").setProperty("value","0").setProperty("minimum","0.0").setProperty("maximum","1.0").setProperty("tooltip","Time (in years).").getObject();
    timeValue = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"timeValue").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","timePanel").setProperty("variable","t").setProperty("format","0.00").setProperty("size","50,30").setProperty("tooltip","Time (in years).").getObject();
    speedPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"speedPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","slidersPanel").setProperty("layout","border").setProperty("foreground","128,0,0").getObject();
    speedLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"speedLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","speedPanel").setProperty("text","Speed: ").setProperty("alignment","RIGHT").setProperty("size","100,30").setProperty("tooltip","Speed of Earth's orbit divided by speed of light.").getObject();
    // Slider for v over 0 to 0.2, starting at 0.05. speedValue is bound to the same v and shows it
    // with two decimals, for example 0.05.
    speedSlider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"speedSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","speedPanel").setProperty("variable","v").setProperty("value","0.05").setProperty("minimum","0").setProperty("maximum","0.2").setProperty("tooltip","Speed of Earth's orbit divided by speed of light.").getObject();
    speedValue = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"speedValue").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","speedPanel").setProperty("variable","v").setProperty("format","0.00").setProperty("size","50,30").setProperty("tooltip","Speed of Earth's orbit divided by speed of light.").getObject();
    raPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"raPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","slidersPanel").setProperty("layout","border").setProperty("foreground","YELLOW").getObject();
    raLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"raLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","raPanel").setProperty("text","RA: ").setProperty("alignment","RIGHT").setProperty("size","100,30").setProperty("tooltip","Right ascension of star (in hours).").getObject();
    // Slider for RA over 0 to 24, starting at 0. raValue shows RA with one decimal, for example
    // 12.0.
    raSlider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"raSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","raPanel").setProperty("variable","RA").setProperty("value","0").setProperty("minimum","0").setProperty("maximum","24").setProperty("tooltip","Right ascension of star (in hours).").getObject();
    raValue = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"raValue").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","raPanel").setProperty("variable","RA").setProperty("format","0.0").setProperty("size","50,30").setProperty("tooltip","Right ascension of star (in hours).").getObject();
    decPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"decPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","slidersPanel").setProperty("layout","border").setProperty("foreground","CYAN").getObject();
    decLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"decLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","decPanel").setProperty("text","Dec: ").setProperty("alignment","RIGHT").setProperty("size","100,30").setProperty("tooltip","Declination of star (in degrees).").getObject();
    // Slider for Dec over -90 to 90, starting at 0. decValue shows Dec with one decimal, for
    // example -45.0.
    decSlider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"decSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","decPanel").setProperty("variable","Dec").setProperty("value","0").setProperty("minimum","-90").setProperty("maximum","90").setProperty("tooltip","Declination of star (in degrees).").getObject();
    decValue = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"decValue").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","decPanel").setProperty("variable","Dec").setProperty("format","0.0").setProperty("size","50,30").setProperty("tooltip","Declination of star (in degrees).").getObject();
    // The Sky View frame sits at x = 636. The Space View starts at x = 4 and is 595 wide, so it
    // ends at 599, and the two windows do not overlap.
    twoDframe = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"twoDframe").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Sky View").setProperty("layout","border").setProperty("visible","true").setProperty("location","636,22").setProperty("size","300,300").getObject();
    // Autoscaling is off and the bounds are fixed at ±0.25 with a square aspect, so sky offsets
    // keep the same scale in both directions and markers move off screen past 0.25.
    twoDpanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"twoDpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","twoDframe").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-0.25").setProperty("maximumX","0.25").setProperty("minimumY","-0.25").setProperty("maximumY","+0.25").setProperty("square","true").setProperty("background","black").getObject();
    arrowGroup2D = (org.opensourcephysics.drawing2d.Group) addElement(new org.colos.ejs.library.control.drawing2d.ControlGroup2D(),"arrowGroup2D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","twoDpanel").setProperty("visible","showDirections").getObject();
    // North arrow from (0, 0.05) up 0.05 to (0, 0.10), with its N label at 0.15. The arrow starts
    // away from the origin so it does not cover the true star marker.
    northArrow2D = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"northArrow2D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","arrowGroup2D").setProperty("x","0").setProperty("y","0.05").setProperty("sizeX","0").setProperty("sizeY","0.05").setProperty("lineColor","green").setProperty("fillColor","green").setProperty("lineWidth","1").getObject();
    // East arrow from (-0.05, 0) pointing a further -0.05 along x, so east points to the left
    // (negative x), with its E label at -0.15.
    eastArrow2D = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"eastArrow2D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","arrowGroup2D").setProperty("x","-0.05").setProperty("y","0").setProperty("sizeX","-0.05").setProperty("sizeY","0").setProperty("lineColor","green").setProperty("fillColor","green").setProperty("lineWidth","1").getObject();
    northLabel2D = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"northLabel2D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","arrowGroup2D").setProperty("x","0").setProperty("y","0.15").setProperty("sizeX","0.02").setProperty("sizeY","0.02").setProperty("text","N").setProperty("font","Monospaced,PLAIN,10").setProperty("lineColor","Green").setProperty("fillColor","green").getObject();
    eastLabel2D = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"eastLabel2D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","arrowGroup2D").setProperty("x","-0.15").setProperty("y","0").setProperty("sizeX","0.02").setProperty("sizeY","0.02").setProperty("text","E").setProperty("font","Monospaced,PLAIN,10").setProperty("lineColor","green").setProperty("fillColor","green").getObject();
    appStarTrail = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new org.colos.ejs.library.control.drawing2d.ControlTrail2D(),"appStarTrail").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","twoDpanel").setProperty("inputX","svx").setProperty("inputY","svy").setProperty("visible","showTrace").setProperty("maximumPoints","100").setProperty("norepeat","true").setProperty("lineColor","magenta").setProperty("lineWidth","1").getObject();
    // True star fixed at the Sky View origin. Example: with svx = 0.03 and svy = 0, appStar2D is
    // drawn 0.03 to the right of it.
    star2D = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"star2D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","twoDpanel").setProperty("x","0").setProperty("y","0").setProperty("sizeX","0.01").setProperty("sizeY","0.01").setProperty("lineColor","white").setProperty("fillColor","none").getObject();
    appStar2D = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"appStar2D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","twoDpanel").setProperty("x","svx").setProperty("y","svy").setProperty("sizeX","0.01").setProperty("sizeY","0.01").setProperty("lineColor","white").setProperty("fillColor","magenta").getObject();
  }
	
	// -------------------------------------------------------
	// Restore the initial element properties
	// -------------------------------------------------------
	public void reset() {
		// Applies the fixed property values again, the same constants used in createControl.
		// Properties bound to variables or model methods (positions, visibility, actions,
		// transformations) are not set here.
		getElement("threeDframe").setProperty("title","Space View").setProperty("visible","true");
		getElement("parallaxMenuBar").setProperty("background","200,220,208").setProperty("foreground","192,128,0");
		getElement("optionsMenu").setProperty("text","Viewing Options");
		getElement("equatorBox").setProperty("text","Show Equatorial Plane");
		getElement("eclipticBox").setProperty("text","Show Ecliptic Plane");
		getElement("celAxisBox").setProperty("text","Show Celestial Axis");
		getElement("eclAxisBox").setProperty("text","Show Ecliptic Axis");
		getElement("dirBox").setProperty("text","Show Directions");
		getElement("earthVelocityBox").setProperty("text","Show Earth's Velocity");
		getElement("vectorsBox").setProperty("text","Show Vector Sum");
		getElement("sphereBox").setProperty("text","Show Celestial Sphere");
		getElement("traceBox").setProperty("text","Show Trace");
		getElement("earthOrbitBox").setProperty("text","Show Earth Orbit");
		getElement("menuSeparator").setProperty("orientation","VERTICAL");
		getElement("dayMenu").setProperty("text","Select Day");
		getElement("selectVE").setProperty("text","Vernal (Spring) Equinox");
		getElement("selectSS").setProperty("text","Summer Solstice");
		getElement("selectAE").setProperty("text","Autumnal (Fall) Equinox");
		getElement("selectWS").setProperty("text","Winter Solstice");
		getElement("threeDpanel").setProperty("minimumX","-1.2").setProperty("maximumX","1.2").setProperty("minimumY","-1.2").setProperty("maximumY","1.2").setProperty("minimumZ","-1.2").setProperty("maximumZ","1.2").setProperty("cameraAzimuth","0.03000000000000136").setProperty("cameraAltitude","0.07318231973470567").setProperty("cameraFocusX","0.0").setProperty("cameraFocusY","0.0").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","10.0").setProperty("implementation","SIMPLE3D").setProperty("decorationType","NONE").setProperty("background","black");
		// The Earth has only bound properties, so this lookup sets nothing. The same is true of
		// the other bare getElement calls for groups.
		getElement("earth");
		getElement("sun").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("lineColor","orange").setProperty("fillColor","orange");
		getElement("star").setProperty("lineColor","white").setProperty("fillColor","none");
		getElement("appStar").setProperty("lineColor","white").setProperty("fillColor","magenta");
		getElement("celestialSphere").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("radius","1").setProperty("lineColor","GRAY").setProperty("drawingFill","false").setProperty("resolution","20,20,20");
		getElement("celestialAxis").setProperty("x","0").setProperty("y","0").setProperty("z","-1").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","2").setProperty("lineColor","CYAN").setProperty("lineWidth","3");
		getElement("tiltGroup");
		getElement("eclipticAxis").setProperty("x","0").setProperty("y","0").setProperty("z","-1").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","2").setProperty("lineColor","red").setProperty("lineWidth","3");
		getElement("eclipticPlane").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","2").setProperty("sizeY","2").setProperty("sizeZ","0.01").setProperty("lineColor","red").setProperty("fillColor","RED").setProperty("resolution","10,40,1");
		getElement("celestialEquator").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","2").setProperty("sizeY","2").setProperty("sizeZ","0.01").setProperty("lineColor","CYAN").setProperty("fillColor","CYAN").setProperty("resolution","10,40,1");
		getElement("arrowGroup");
		getElement("tiltArrowGroup");
		getElement("northArrow").setProperty("x","1.1").setProperty("y","0").setProperty("z","0.05").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","0.2").setProperty("lineColor","GREEN").setProperty("fillColor","GREEN").setProperty("lineWidth","2");
		getElement("northLabel").setProperty("x","1.1").setProperty("z","0.3").setProperty("text","N").setProperty("font","Monospaced,PLAIN,10").setProperty("lineColor","Green").setProperty("fillColor","Green");
		getElement("eastArrow").setProperty("x","1.1").setProperty("y","0.05").setProperty("z","0").setProperty("sizeX","0").setProperty("sizeY","0.2").setProperty("sizeZ","0").setProperty("lineColor","Green").setProperty("fillColor","Green").setProperty("lineWidth","2");
		getElement("eastLabel").setProperty("x","1.1").setProperty("y","0.3").setProperty("z","0").setProperty("text","E").setProperty("font","Monospaced,PLAIN,10").setProperty("lineColor","Green").setProperty("fillColor","Green");
		// Sets the trail point limits again: 150 for the 3D apparent-star trace and 100 for the
		// Earth orbit.
		getElement("appStarTrace").setProperty("maximumPoints","150").setProperty("lineColor","magenta").setProperty("lineWidth","1");
		getElement("earthOrbitTrail").setProperty("maximumPoints","100").setProperty("lineColor","BLUE").setProperty("lineWidth","2");
		getElement("lightArrow").setProperty("lineColor","white").setProperty("fillColor","white").setProperty("lineWidth","2");
		getElement("shiftArrow").setProperty("lineColor","CYAN").setProperty("fillColor","CYAN").setProperty("lineWidth","2");
		getElement("earthSpeedArrow").setProperty("lineColor","CYAN").setProperty("fillColor","CYAN").setProperty("lineWidth","2");
		getElement("appArrow").setProperty("lineColor","MAGENTA").setProperty("fillColor","MAGENTA").setProperty("lineWidth","2");
		getElement("bottomPanel").setProperty("borderType","LOWERED_BEVEL");
		getElement("buttonsPanel").setProperty("size","95,100").setProperty("borderType","LOWERED_ETCHED");
		getElement("playPauseButton").setProperty("size","80,35").setProperty("tooltip","Play or pause the simulation.").setProperty("textOn","Play").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("textOff","Pause").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
		getElement("resetButton").setProperty("text","Reset").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("tooltip","Reset the simulation to its initial state.");
		getElement("clearTraceButton").setProperty("text","Clear").setProperty("image","/org/opensourcephysics/resources/controls/images/clear.gif").setProperty("tooltip","Clear all traces.");
		getElement("slidersPanel").setProperty("borderType","LOWERED_BEVEL").setProperty("background","GRAY");
		getElement("timePanel").setProperty("foreground","255,192,0");
		getElement("timeLabel").setProperty("text","Time: ").setProperty("alignment","RIGHT").setProperty("size","100,30").setProperty("tooltip","Time (in years).");
		// Sets the time slider's value back to 0 along with its range.
		getElement("timeSlider").setProperty("value","0").setProperty("minimum","0.0").setProperty("maximum","1.0").setProperty("tooltip","Time (in years).");
		getElement("timeValue").setProperty("format","0.00").setProperty("size","50,30").setProperty("tooltip","Time (in years).");
		getElement("speedPanel").setProperty("foreground","128,0,0");
		getElement("speedLabel").setProperty("text","Speed: ").setProperty("alignment","RIGHT").setProperty("size","100,30").setProperty("tooltip","Speed of Earth's orbit divided by speed of light.");
		// Sets the speed slider's value back to 0.05 along with its 0 to 0.2 range.
		getElement("speedSlider").setProperty("value","0.05").setProperty("minimum","0").setProperty("maximum","0.2").setProperty("tooltip","Speed of Earth's orbit divided by speed of light.");
		getElement("speedValue").setProperty("format","0.00").setProperty("size","50,30").setProperty("tooltip","Speed of Earth's orbit divided by speed of light.");
		getElement("raPanel").setProperty("foreground","YELLOW");
		getElement("raLabel").setProperty("text","RA: ").setProperty("alignment","RIGHT").setProperty("size","100,30").setProperty("tooltip","Right ascension of star (in hours).");
		getElement("raSlider").setProperty("value","0").setProperty("minimum","0").setProperty("maximum","24").setProperty("tooltip","Right ascension of star (in hours).");
		getElement("raValue").setProperty("format","0.0").setProperty("size","50,30").setProperty("tooltip","Right ascension of star (in hours).");
		getElement("decPanel").setProperty("foreground","CYAN");
		getElement("decLabel").setProperty("text","Dec: ").setProperty("alignment","RIGHT").setProperty("size","100,30").setProperty("tooltip","Declination of star (in degrees).");
		getElement("decSlider").setProperty("value","0").setProperty("minimum","-90").setProperty("maximum","90").setProperty("tooltip","Declination of star (in degrees).");
		getElement("decValue").setProperty("format","0.0").setProperty("size","50,30").setProperty("tooltip","Declination of star (in degrees).");
		getElement("twoDframe").setProperty("title","Sky View").setProperty("visible","true");
		getElement("twoDpanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-0.25").setProperty("maximumX","0.25").setProperty("minimumY","-0.25").setProperty("maximumY","+0.25").setProperty("square","true").setProperty("background","black");
		getElement("arrowGroup2D");
		getElement("northArrow2D").setProperty("x","0").setProperty("y","0.05").setProperty("sizeX","0").setProperty("sizeY","0.05").setProperty("lineColor","green").setProperty("fillColor","green").setProperty("lineWidth","1");
		getElement("eastArrow2D").setProperty("x","-0.05").setProperty("y","0").setProperty("sizeX","-0.05").setProperty("sizeY","0").setProperty("lineColor","green").setProperty("fillColor","green").setProperty("lineWidth","1");
		getElement("northLabel2D").setProperty("x","0").setProperty("y","0.15").setProperty("sizeX","0.02").setProperty("sizeY","0.02").setProperty("text","N").setProperty("font","Monospaced,PLAIN,10").setProperty("lineColor","Green").setProperty("fillColor","green");
		getElement("eastLabel2D").setProperty("x","-0.15").setProperty("y","0").setProperty("sizeX","0.02").setProperty("sizeY","0.02").setProperty("text","E").setProperty("font","Monospaced,PLAIN,10").setProperty("lineColor","green").setProperty("fillColor","green");
		// Sets the Sky View trail's limits again, 100 points with norepeat, the same as in
		// createControl50.
		getElement("appStarTrail").setProperty("maximumPoints","100").setProperty("norepeat","true").setProperty("lineColor","magenta").setProperty("lineWidth","1");
		getElement("star2D").setProperty("x","0").setProperty("y","0").setProperty("sizeX","0.01").setProperty("sizeY","0.01").setProperty("lineColor","white").setProperty("fillColor","none");
		getElement("appStar2D").setProperty("sizeX","0.01").setProperty("sizeY","0.01").setProperty("lineColor","white").setProperty("fillColor","magenta");
		// Sets every block flag true again, so a variable blocked before the reset is pushed by
		// the next propagateValues.
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__RA_canBeChanged__ = true;
		__Dec_canBeChanged__ = true;
		__Phi_canBeChanged__ = true;
		__Theta_canBeChanged__ = true;
		__appPhi_canBeChanged__ = true;
		__appTheta_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__y_canBeChanged__ = true;
		__z_canBeChanged__ = true;
		__xE_canBeChanged__ = true;
		__yE_canBeChanged__ = true;
		__zE_canBeChanged__ = true;
		__appX_canBeChanged__ = true;
		__appY_canBeChanged__ = true;
		__appZ_canBeChanged__ = true;
		__size_canBeChanged__ = true;
		__svx_canBeChanged__ = true;
		__svy_canBeChanged__ = true;
		__vX_canBeChanged__ = true;
		__vY_canBeChanged__ = true;
		__vZ_canBeChanged__ = true;
		__v_canBeChanged__ = true;
		__showEquator_canBeChanged__ = true;
		__showEcliptic_canBeChanged__ = true;
		__showCelAxis_canBeChanged__ = true;
		__showEclAxis_canBeChanged__ = true;
		__showDirections_canBeChanged__ = true;
		__showEarthVelocity_canBeChanged__ = true;
		__showVectors_canBeChanged__ = true;
		__showSphere_canBeChanged__ = true;
		__showTrace_canBeChanged__ = true;
		__showEarthOrbit_canBeChanged__ = true;
		// The superclass reset runs last, after the fixed properties and all flags have been
		// restored.
		super.reset();
	}
}
