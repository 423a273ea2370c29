/*
 * Holds one observation record, with one constructor for each set of fields a caller supplies.
 * Fields that the chosen constructor does not fill stay unset. Reading an unset lateinit field
 * throws UninitializedPropertyAccessException, and the nullable fields stay null. Callers must
 * read only the fields their constructor set, or assign the rest first.
 */
package de.callarel.data.create_bt_device

class Observation {
    /**
     * Every constructor sets this except the first one and the empty one.
     */
    lateinit var category: List<Category>
    lateinit var code: Code
    lateinit var device: Device
    lateinit var effectiveDateTime: String
    /**
     * Only the last constructor assigns id, bodySite and component, so reading them after any
     * other constructor throws.
     */
    lateinit var id: String
    lateinit var model: String
    /**
     * No constructor sets note, so it stays null unless it is assigned afterwards.
     */
    var note: String? = null
    lateinit var performer: List<Performer>
    lateinit var resourceType: String
    lateinit var status: String
    lateinit var subject: Subject
    var text: Text? = null
    var valueQuantity: ValueQuantity? = null
    lateinit var bodySite: Code
    lateinit var component: ArrayList<Component>

    /**
     * Leaves category, id, bodySite and component unset, and takes text as nullable, unlike the
     * next constructor.
     */
    constructor(
        code: Code,
        device: Device,
        effectiveDateTime: String,
        performer: List<Performer>,
        resourceType: String,
        status: String,
        subject: Subject,
        text: Text?,
        valueQuantity: ValueQuantity,
        model: String
    ) {
        this.code = code
        this.device = device
        this.effectiveDateTime = effectiveDateTime
        this.model = model
        this.performer = performer
        this.resourceType = resourceType
        this.status = status
        this.subject = subject
        this.text = text
        this.valueQuantity = valueQuantity
    }

    constructor(
        category: List<Category>,
        code: Code,
        device: Device,
        effectiveDateTime: String,
        performer: List<Performer>,
        resourceType: String,
        status: String,
        subject: Subject,
        text: Text,
        valueQuantity: ValueQuantity,
        model: String
    ) {
        this.category = category
        this.code = code
        this.device = device
        this.effectiveDateTime = effectiveDateTime
        this.model = model
        this.performer = performer
        this.resourceType = resourceType
        this.status = status
        this.subject = subject
        this.text = text
        this.valueQuantity = valueQuantity
    }

    /**
     * Matches the previous constructor without text, so text stays null.
     */
    constructor(
        category: List<Category>,
        code: Code,
        device: Device,
        effectiveDateTime: String,
        performer: List<Performer>,
        resourceType: String,
        status: String,
        subject: Subject,
        valueQuantity: ValueQuantity,
        model: String
    ) {
        this.category = category
        this.code = code
        this.device = device
        this.effectiveDateTime = effectiveDateTime
        this.model = model
        this.performer = performer
        this.resourceType = resourceType
        this.status = status
        this.subject = subject
        this.valueQuantity = valueQuantity
    }

    /**
     * Every lateinit field starts unset and every nullable field starts null, so each must be
     * assigned before it is read.
     */
    constructor()

    /**
     * Builds a reading from components and a body site. Performer and subject stay unset, and text
     * and valueQuantity stay null.
     */
    constructor(
        category: List<Category>,
        code: Code,
        device: Device,
        effectiveDateTime: String,
        resourceType: String,
        status: String,
        bodySite: Code,
        component: ArrayList<Component>,
        id: String,
        model: String
    ) {
        this.category = category
        this.code = code
        this.device = device
        this.effectiveDateTime = effectiveDateTime
        this.model = model
        this.resourceType = resourceType
        this.status = status
        this.bodySite = bodySite
        this.component = component
        this.id = id
    }
}
